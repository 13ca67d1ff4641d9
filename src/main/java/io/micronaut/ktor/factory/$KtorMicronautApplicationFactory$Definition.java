package io.micronaut.ktor.factory;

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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.ktor.factory.KtorMicronautApplicationFactory}.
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
public class $KtorMicronautApplicationFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<KtorMicronautApplicationFactory> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
    );

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $KtorMicronautApplicationFactory$Definition();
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
        return new KtorMicronautApplicationFactory();
    }

    private static Set<Class> $EXPOSED_TYPES;

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(KtorMicronautApplicationFactory.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $KtorMicronautApplicationFactory$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null,  null,  null,  null,  null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $KtorMicronautApplicationFactory$Definition() {
        this(KtorMicronautApplicationFactory.class, $CONSTRUCTOR);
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
            reference = new MethodReference(KtorMicronautApplicationFactory.class, "<init>",  null,  null);

        } catch (Throwable e) {
            throwable = e;
            reference = null;
        }
        $FAILURE = throwable;
        $CONSTRUCTOR = reference;
        $INFO = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(KtorMicronautApplicationFactory.class);
        } catch(Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
