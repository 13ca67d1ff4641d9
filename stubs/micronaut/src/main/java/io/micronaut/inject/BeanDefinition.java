/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.type.Argument;

import java.util.Set;

/**
 * Tells which types a bean is found by, and creates it.
 *
 * @param <T> the bean type
 */
public interface BeanDefinition<T> {

    Object instantiate(BeanResolutionContext resolutionContext, BeanContext context);

    Set<Class<?>> getExposedTypes();

    /** A candidate when one of the exposed types is the type asked for. */
    default boolean isCandidateBean(Argument<?> beanType) {
        return getExposedTypes().contains(beanType.getType());
    }

    ReplacesDefinition getReplacesDefinition();

    default boolean isParallel() {
        return false;
    }
}
