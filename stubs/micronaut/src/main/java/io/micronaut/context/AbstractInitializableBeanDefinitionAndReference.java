/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinitionReference;

import java.util.Map;

/**
 * A bean definition that is its own reference: enabled when each of its pre-conditions holds.
 *
 * @param <T> the bean type
 */
public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition<T>
        implements BeanDefinitionReference<T> {
    private final Condition[] preStartConditions;

    protected AbstractInitializableBeanDefinitionAndReference(Class<T> beanType, MethodOrFieldReference constructor,
            AnnotationMetadata annotationMetadata, MethodReference[] methodInjection, Object fieldInjection,
            Object annotationInjection, Object executableMethodsDefinition, Map<String, Argument<?>[]> typeArgumentsMap,
            PrecalculatedInfo precalculatedInfo, Condition[] preStartConditions, Condition[] postStartConditions,
            Throwable failedInitialization) {
        super(beanType, constructor);
        this.preStartConditions = preStartConditions;
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        for (Condition condition : preStartConditions) {
            if (!condition.matches((ApplicationContext) context)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return isEnabled(context);
    }
}
