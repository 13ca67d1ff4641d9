package io.micronaut.ktor.server;

import io.ktor.server.application.ServerConfig;
import io.ktor.server.engine.EngineConnectorConfig;
import io.ktor.server.tomcat.jakarta.Tomcat;
import io.ktor.server.tomcat.jakarta.TomcatApplicationEngine;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.ApplicationContextLifeCycle;
import io.micronaut.context.ApplicationContextProvider;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.LifeCycle;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.ktor.KtorApplication;
import io.micronaut.runtime.EmbeddedApplication;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KtorTomcatEmbeddedServer$Definition extends AbstractInitializableBeanDefinitionAndReference<KtorTomcatEmbeddedServer> {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Map $TYPE_ARGUMENTS;
    private static Set<Class> $EXPOSED_TYPES;

    public BeanDefinition load() {
        return new $KtorTomcatEmbeddedServer$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        return new KtorTomcatEmbeddedServer((ApplicationContext) context, (HttpServerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (ServerConfig) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0], null), (KtorApplication) super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $KtorTomcatEmbeddedServer$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $KtorTomcatEmbeddedServer$Definition() {
        this(KtorTomcatEmbeddedServer.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    static {

        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                Map.of("classes", new AnnotationClassValue[]{tomcatClassValue()}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                        "jakarta.inject.Singleton",
                        Map.of()),
                Map.of("jakarta.inject.Scope",
                        Map.of()),
                Map.of("jakarta.inject.Scope",
                        Map.of()),
                Map.of("io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                Map.of("classes", new AnnotationClassValue[]{tomcatClassValue()}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                        "jakarta.inject.Singleton",
                        Map.of()),
                Map.of("jakarta.inject.Scope",
                        List.of("jakarta.inject.Singleton")),
                false,
                false);
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;

        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(KtorTomcatEmbeddedServer.class, "<init>", new Argument[]{Argument.of(ApplicationContext.class, "ctx", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(HttpServerConfiguration.class, "serverConfiguration", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(ServerConfig.class, "serverConfig", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "connectorConfigs", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), new Argument[]{Argument.ofTypeVariable(EngineConnectorConfig.class, "E")}), Argument.of(KtorApplication.class, "ktorApplication", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), new Argument[]{Argument.of(TomcatApplicationEngine.Configuration.class, "TConfiguration")})}, null);
            $TYPE_ARGUMENTS = Map.of("io.micronaut.context.ApplicationContextLifeCycle", new Argument[]{Argument.of(EmbeddedServer.class, "T")}, "io.micronaut.context.ApplicationContextProvider", new Argument[0], "io.micronaut.context.LifeCycle", new Argument[]{Argument.of(EmbeddedServer.class, "T")}, "io.micronaut.ktor.server.AbstractKtorEmbeddedServer", new Argument[0], "io.micronaut.ktor.server.KtorTomcatEmbeddedServer", new Argument[0], "io.micronaut.runtime.EmbeddedApplication", new Argument[]{Argument.of(EmbeddedServer.class, "T")}, "io.micronaut.runtime.server.EmbeddedServer", new Argument[0], "java.io.Closeable", new Argument[0], "java.lang.AutoCloseable", new Argument[0]);
        } catch (Throwable e) {
            failure = e;
            $TYPE_ARGUMENTS = null;
        }

        $FAILURE = failure;
        $CONSTRUCTOR = constructor;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(KtorTomcatEmbeddedServer.class, AbstractKtorEmbeddedServer.class, EmbeddedServer.class, EmbeddedApplication.class, ApplicationContextLifeCycle.class, ApplicationContextProvider.class, LifeCycle.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{tomcatClassValue()})};
        $POST_CONDITIONS = new Condition[0];
    }

    // Falls back to the class name when the Tomcat engine is not on the classpath
    private static final AnnotationClassValue tomcatClassValue() {
        try {
            return new AnnotationClassValue(Tomcat.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.ktor.server.tomcat.jakarta.Tomcat");
        }
    }
}
