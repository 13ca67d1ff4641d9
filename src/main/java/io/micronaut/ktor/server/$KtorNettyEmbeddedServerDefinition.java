/*
 * Describes and builds the KtorNettyEmbeddedServer bean for the dependency injection container.
 * The no-argument constructor records the bean's annotations, including a requirement that the
 * Ktor Netty engine class be present. It also records the four constructor arguments with their
 * names and nullability annotations. build() later resolves those arguments by position from the
 * bean context, calls the server constructor and runs injectBean on the result.
 * resolveAnnotationMetadata and getTypeArgumentsMap give the container the shared metadata and the
 * type arguments of the bean's supertypes.
 */
package io.micronaut.ktor.server;

import io.ktor.server.engine.ApplicationEngineEnvironment;
import io.ktor.server.netty.NettyApplicationEngine;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.ktor.KtorApplication;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition and factory for {@link KtorNettyEmbeddedServer}, requiring the Ktor Netty engine on the classpath.
 *
 * @see BeanFactory
 * @see BeanDefinition
 */
@SuppressWarnings("unchecked")
class $KtorNettyEmbeddedServerDefinition extends AbstractBeanDefinition<KtorNettyEmbeddedServer> implements BeanFactory<KtorNettyEmbeddedServer>{

    /**
     * Takes the bean type, its metadata, the singleton flag and the argument list, so the
     * no-argument constructor can supply all four in one this(...) call.
     */
    protected $KtorNettyEmbeddedServerDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean isSingleton,
            Argument[] constructorArguments
            ) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    public $KtorNettyEmbeddedServerDefinition() {
        // The annotation maps declare Singleton with a Requires on the Netty class. The order of
        // the Argument array fixes the indexes build() uses: 0 ctx, 1 serverConfiguration, 2
        // engineEnvironment, 3 ktorApplication. ktorApplication also carries one type argument,
        // TConfiguration, bound to NettyApplicationEngine.Configuration.
        this(KtorNettyEmbeddedServer.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope",
Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton",
Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",
new io.micronaut.core.annotation.AnnotationValue[]{
		new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",
				new io.micronaut.core.annotation.AnnotationClassValue[]{nettyClassValue()})
		)
})),
		AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),
		false,

		new Argument[]{
			Argument.of(ApplicationContext.class,"ctx", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null, null, AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null), null),Argument.of(HttpServerConfiguration.class,"serverConfiguration", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null, null, AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null), null),Argument.of(ApplicationEngineEnvironment.class,"engineEnvironment", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null, null, AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null), null),Argument.of(KtorApplication.class,"ktorApplication", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null, null, AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",
Collections.EMPTY_MAP,"javax.annotation.Nonnull",
Collections.EMPTY_MAP), null),
			new Argument[]{
				Argument.of(NettyApplicationEngine.Configuration.class, "TConfiguration")
			}
			)
		}
	);
}
	/**
	 * Referencing Netty.class throws a linkage error such as NoClassDefFoundError when the Ktor
	 * Netty engine is absent. The catch falls back to the class name, so this definition still
	 * loads and the Requires check can report the class as missing.
	 */
	static AnnotationClassValue nettyClassValue() {
		try {
			return new AnnotationClassValue(io.ktor.server.netty.Netty.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.ktor.server.netty.Netty");
		}
	}


    @Override
    public KtorNettyEmbeddedServer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<KtorNettyEmbeddedServer> definition) {
        // Each argument is looked up by its index in the constructor's Argument array. Reordering
        // either that array or these calls would pass the wrong beans, and the casts would fail.
        KtorNettyEmbeddedServer bean = new KtorNettyEmbeddedServer(
            (ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (HttpServerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1),
            (ApplicationEngineEnvironment) super.getBeanForConstructorArgument(resolutionContext, context, 2),
            (KtorApplication) super.getBeanForConstructorArgument(resolutionContext, context, 3)
        );
        // Runs the container's member injection on the new server before it is returned.
        return (KtorNettyEmbeddedServer) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Because of this cast, the definition works only with a DefaultBeanContext; any other
        // BeanContext implementation fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
		
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static instance that $KtorNettyEmbeddedServerDefinitionClass exposes,
        // so the reference and the definition report identical annotations.
        return $KtorNettyEmbeddedServerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps each supertype name of the server to its type arguments. Non-generic supertypes map
        // to null, and ApplicationContextLifeCycle and EmbeddedApplication bind T to
        // EmbeddedServer.
        return CollectionUtils.mapOf(
            "io.micronaut.runtime.server.EmbeddedServer", null,
            "java.io.Closeable", null,
            "io.micronaut.context.ApplicationContextLifeCycle", new Argument[]{
	Argument.of(io.micronaut.runtime.server.EmbeddedServer.class,"T")
},
            "io.micronaut.context.ApplicationContextProvider", null,
            "io.micronaut.context.LifeCycle", null,
            "java.lang.AutoCloseable", null,
            "io.micronaut.runtime.EmbeddedApplication", new Argument[]{
	Argument.of(io.micronaut.runtime.server.EmbeddedServer.class,"T")
}
        );
    }
}
