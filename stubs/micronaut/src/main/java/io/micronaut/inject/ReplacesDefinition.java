/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.inject;

/**
 * The definition that a bean definition replaces.
 */
public interface ReplacesDefinition {
}
