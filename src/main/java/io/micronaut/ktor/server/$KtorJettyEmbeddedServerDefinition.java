/*
 * Describes how to build the Jetty-backed Ktor embedded server bean. The public constructor
 * records the bean's class, metadata that requires the Jetty engine class, and four constructor
 * arguments: application context, HTTP server configuration, Ktor engine environment and Ktor
 * application, each marked NotNull and Nonnull. build resolves those arguments by index,
 * constructs the server and runs injection on it. getTypeArgumentsMap reports the generic
 * arguments of the server's supertypes. Injection requires a DefaultBeanContext.
 */
package io.micronaut.ktor.server;

import io.ktor.server.engine.ApplicationEngineEnvironment;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.ktor.KtorApplication;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Collections;
import java.util.Map;

/**
 * Definition for {@link KtorJettyEmbeddedServer}.
 *
 */
class $KtorJettyEmbeddedServerDefinition extends AbstractBeanDefinition<KtorJettyEmbeddedServer> implements BeanFactory<KtorJettyEmbeddedServer> {    
    /**
     * Uses the Jetty class literal when it loads. If resolving it throws, the value is built from
     * the name, so this metadata can still be built without Jetty on the classpath.
     */
    static AnnotationClassValue jettyAnnotationClassValue() {
        try {
            return new AnnotationClassValue(io.ktor.server.jetty.Jetty.class);
        } catch (final Throwable e) {
            return new AnnotationClassValue("io.ktor.server.jetty.Jetty");
        }
    }

    protected $KtorJettyEmbeddedServerDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgs) {
        super(beanClass, annotationMetadata, isSingleton, constructorArgs);
    }

    public $KtorJettyEmbeddedServerDefinition() {
        // In the metadata maps, declared annotations and declared stereotypes are null and Scope
        // is the only stereotype, reached through Singleton. The annotations are Singleton plus a
        // Requirements wrapper holding one Requires on the Jetty class. With Requires and classes,
        // Micronaut uses the bean only when that class can be loaded. The false argument is the
        // isSingleton flag.
        this(KtorJettyEmbeddedServer.class, new DefaultAnnotationMetadata(
        
        
        null,
        
        
        null,
        
        
        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        
        
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {jettyAnnotationClassValue()}))})),
        
        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        
        ), false, new Argument[] {Argument.of(ApplicationContext.class,"ctx", new DefaultAnnotationMetadata(
        
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        
        null,
        
        
        null,
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        null
        
        ),null),Argument.of(HttpServerConfiguration.class,"serverConfiguration", new DefaultAnnotationMetadata(
        
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        
        null,
        
        
        null,
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        null
        
        ),null),Argument.of(ApplicationEngineEnvironment.class,"engineEnvironment", new DefaultAnnotationMetadata(
        
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        
        null,
        
        
        null,
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        null
        
        ),null),Argument.of(KtorApplication.class,"ktorApplication", new DefaultAnnotationMetadata(
        
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        
        null,
        
        
        null,
        
        AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP),
        
        null
        
        ),new Argument[] {Argument.of(io.ktor.server.engine.ApplicationEngine.Configuration.class,"TConfiguration")})});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Index 0 is the ApplicationContext, 1 the HttpServerConfiguration, 2 the
        // ApplicationEngineEnvironment and 3 the KtorApplication, matching the Argument array
        // built in the constructor. Reordering either side without the other makes a cast here
        // fail. The ktorApplication Argument carries the type argument TConfiguration, bound to
        // ApplicationEngine.Configuration.
        KtorJettyEmbeddedServer bean = new KtorJettyEmbeddedServer((io.micronaut.context.ApplicationContext)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0),(io.micronaut.http.server.HttpServerConfiguration)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1),(io.ktor.server.engine.ApplicationEngineEnvironment)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2),(io.micronaut.ktor.KtorApplication)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3));
        // Injection runs only after all four arguments are resolved and the server is constructed.
        return (KtorJettyEmbeddedServer) injectBean(beanResolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Narrows the context to DefaultBeanContext; any other BeanContext implementation fails
        // here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static $ANNOTATION_METADATA of the reference class instead of building a new
        // instance.
        return $KtorJettyEmbeddedServerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keys are the server's supertypes. EmbeddedApplication and ApplicationContextLifeCycle
        // are bound to T as EmbeddedServer. The other five keys map to null, so no arguments are
        // recorded for them. The map is rebuilt on every call.
        return CollectionUtils.mapOf("io.micronaut.runtime.server.EmbeddedServer",null,"java.io.Closeable",null,"io.micronaut.context.ApplicationContextLifeCycle",new Argument[]{Argument.of(EmbeddedServer.class,"T")},"io.micronaut.context.ApplicationContextProvider",null,"io.micronaut.context.LifeCycle",null,"java.lang.AutoCloseable",null,"io.micronaut.runtime.EmbeddedApplication",new Argument[]{Argument.of(EmbeddedServer.class,"T")});
    }
}
