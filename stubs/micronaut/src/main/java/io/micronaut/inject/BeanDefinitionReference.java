/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

/**
 * A bean definition as the context finds it through {@link java.util.ServiceLoader}.
 *
 * @param <T> the bean type
 */
public interface BeanDefinitionReference<T> {

    BeanDefinition<T> load();

    boolean isEnabled(BeanContext context);

    boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext);
}
