/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context.condition;

import io.micronaut.context.ApplicationContext;

/**
 * A condition that a bean definition needs to be enabled.
 */
@FunctionalInterface
public interface Condition {

    boolean matches(ApplicationContext context);
}
