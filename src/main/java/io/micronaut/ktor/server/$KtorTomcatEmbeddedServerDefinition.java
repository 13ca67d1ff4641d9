/*
 * Describes and builds the KtorTomcatEmbeddedServer bean, which the container accepts only when
 * the Ktor Tomcat engine class can be found. The no-argument constructor records the Singleton and
 * Requires annotations and the four constructor arguments in a fixed order. build() relies on that
 * order when it resolves each argument from the bean context. After the server is constructed,
 * injectBean applies member injection through a DefaultBeanContext. The remaining overrides report
 * the shared annotation metadata and the type arguments of the server's supertypes.
 */
package io.micronaut.ktor.server;

import io.ktor.server.engine.ApplicationEngineEnvironment;
import io.ktor.server.tomcat.TomcatApplicationEngine;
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
 * Bean definition and factory for {@link KtorTomcatEmbeddedServer}, requiring the Ktor Tomcat engine on the classpath.
 *
 * @see BeanFactory
 * @see BeanDefinition
 */
@SuppressWarnings("unchecked")
class $KtorTomcatEmbeddedServerDefinition extends AbstractBeanDefinition<KtorTomcatEmbeddedServer> implements BeanFactory<KtorTomcatEmbeddedServer>{

    /**
     * Receives the bean type, metadata, singleton flag and argument list, so the no-argument
     * constructor can supply them in one this(...) call.
     */
    protected $KtorTomcatEmbeddedServerDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean isSingleton,
            Argument[] constructorArguments
            ) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    public $KtorTomcatEmbeddedServerDefinition() {
        // The Requires entry names the Tomcat class through tomcatClassValue(). The argument array
        // sets the positions build() reads: 0 ctx, 1 serverConfiguration, 2 engineEnvironment, 3
        // ktorApplication. Every argument carries NotNull and Nonnull, and ktorApplication binds
        // TConfiguration to TomcatApplicationEngine.Configuration.
        this(KtorTomcatEmbeddedServer.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope",
Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton",
Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",
new io.micronaut.core.annotation.AnnotationValue[]{
		new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",
				new io.micronaut.core.annotation.AnnotationClassValue[]{tomcatClassValue()})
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
				Argument.of(TomcatApplicationEngine.Configuration.class, "TConfiguration")
			}
			)
		}
	);
}
	/**
	 * When the Ktor Tomcat engine is not on the classpath, the class literal throws a linkage
	 * error. The name-only fallback lets the definition load so the Requires check can reject the
	 * bean instead.
	 */
	static AnnotationClassValue tomcatClassValue() {
		try {
			return new AnnotationClassValue(io.ktor.server.tomcat.Tomcat.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.ktor.server.tomcat.Tomcat");
		}
	}


    @Override
    public KtorTomcatEmbeddedServer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<KtorTomcatEmbeddedServer> definition) {
        // Arguments are fetched by index, so these four calls must match the Argument array order
        // in the constructor. Swapping two of them would hand the server beans of the wrong type
        // and fail the casts.
        KtorTomcatEmbeddedServer bean = new KtorTomcatEmbeddedServer(
            (ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (HttpServerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1),
            (ApplicationEngineEnvironment) super.getBeanForConstructorArgument(resolutionContext, context, 2),
            (KtorApplication) super.getBeanForConstructorArgument(resolutionContext, context, 3)
        );
        // Member injection runs on the constructed server, and its result is what the container
        // receives.
        return (KtorTomcatEmbeddedServer) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context to be a DefaultBeanContext; another BeanContext
        // implementation throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
		
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the single static metadata instance held by
        // $KtorTomcatEmbeddedServerDefinitionClass, so the definition and its reference agree.
        return $KtorTomcatEmbeddedServerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Lists the server's supertypes by name. Non-generic ones map to null, while
        // ApplicationContextLifeCycle and EmbeddedApplication bind their T argument to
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
