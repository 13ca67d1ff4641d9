package io.micronaut.ktor.factory;

import io.ktor.server.application.Application;
import io.ktor.server.application.ServerConfig;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bean definition for {@link KtorMicronautApplicationFactory#serverConfig(ApplicationEnvironmentBuilder, Environment, HttpServerConfiguration, List)}.
 *
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
        "typeparamname",
        "all",
        "rawtypes"
})
public class $KtorMicronautApplicationFactory$ServerConfig2$Definition extends AbstractInitializableBeanDefinitionAndReference<ServerConfig> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
                    false,
                    false
            ),
            new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Scope", Map.of()),
                    Map.of("jakarta.inject.Scope", Map.of()),
                    Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
                    false,
                    false
            )
    );

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $KtorMicronautApplicationFactory$ServerConfig2$Definition();
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context,
            @NonNull BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        final KtorMicronautApplicationFactory factoryBean = resolutionContext.getBean(KtorMicronautApplicationFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.serverConfig( (ApplicationEnvironmentBuilder) super.getBeanForConstructorArgument(resolutionContext, context, 0,  null),  (Environment) super.getBeanForConstructorArgument(resolutionContext, context, 1,  null),  (HttpServerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 2,  null),  (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0],  null));
    }

    private static Set<Class> $EXPOSED_TYPES;

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(ServerConfig.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $KtorMicronautApplicationFactory$ServerConfig2$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null,  null,  null,  null,  null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $KtorMicronautApplicationFactory$ServerConfig2$Definition() {
        this(ServerConfig.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    static {
        Throwable throwable = null;
        MethodOrFieldReference reference;
        try {
            reference = new MethodReference(KtorMicronautApplicationFactory.class, "serverConfig", new Argument[]{Argument.of(ApplicationEnvironmentBuilder.class,"environmentBuilder", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false,
                    false
            ), null),Argument.of(Environment.class,"env", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false,
                    false
            ), null),Argument.of(HttpServerConfiguration.class,"serverConfiguration", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false,
                    false
            ), null),Argument.of(List.class,"applicationModules", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false,
                    false
            ), new Argument[]{Argument.ofTypeVariable(Function1.class, "E",  null,Argument.ofTypeVariable(Application.class, "P1",  null), Argument.of(Unit.class,"R"))})}, new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
                    false,
                    false
            ));

        } catch (Throwable e) {
            throwable = e;
            reference = null;
        }
        $FAILURE = throwable;
        $CONSTRUCTOR = reference;
        $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(ServerConfig.class);
        } catch(Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
