/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.core.annotation;

/**
 * Marks an element that is never null.
 */
public @interface NonNull {
}
