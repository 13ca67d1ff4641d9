/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.core.annotation;

/**
 * Marks generated code; {@code service} names the service it is registered as.
 */
public @interface Generated {
    String service() default "";
}
