package io.micronaut.ktor.factory;

import io.ktor.server.engine.EngineConnectorConfig;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.SequencedCollection;
import java.util.Set;

/**
 * Bean definition for {@link KtorMicronautApplicationFactory#connectorConfigs(HttpServerConfiguration)}.
 * @generated
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
        "typeparamname",
        "all",
        "rawtypes"
})
public class $KtorMicronautApplicationFactory$ConnectorConfigs3$Definition extends AbstractInitializableBeanDefinitionAndReference<List<EngineConnectorConfig>> {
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

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $KtorMicronautApplicationFactory$ConnectorConfigs3$Definition();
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
        final KtorMicronautApplicationFactory factoryBean = resolutionContext.getBean(KtorMicronautApplicationFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.connectorConfigs( (HttpServerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0,  null));
    }

    private static Set<Class> $EXPOSED_TYPES;

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $KtorMicronautApplicationFactory$ConnectorConfigs3$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null,  null,  null,  null,  $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $KtorMicronautApplicationFactory$ConnectorConfigs3$Definition() {
        this(List.class, $CONSTRUCTOR);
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
            reference = new MethodReference(KtorMicronautApplicationFactory.class, "connectorConfigs", new Argument[]{Argument.of(HttpServerConfiguration.class,"serverConfiguration", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false,
                    false
            ), null)}, new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
                    false,
                    false
            ));

            $TYPE_ARGUMENTS = Map.of("java.lang.Iterable",new Argument[]{Argument.of(EngineConnectorConfig.class,"T")}, "java.util.Collection",new Argument[]{Argument.of(EngineConnectorConfig.class,"E")}, "java.util.List",new Argument[]{Argument.of(EngineConnectorConfig.class,"E")}, "java.util.SequencedCollection",new Argument[]{Argument.of(EngineConnectorConfig.class,"E")});
        } catch (Throwable e) {
            throwable = e;
            reference = null;
            $TYPE_ARGUMENTS = null;
        }
        $FAILURE = throwable;
        $CONSTRUCTOR = reference;
        $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, true, false, false);

        try {
            $EXPOSED_TYPES = Set.of(EngineConnectorConfig.class, List.class, SequencedCollection.class, Collection.class, Iterable.class);
        } catch(Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
