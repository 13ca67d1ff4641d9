/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.runtime;

import io.micronaut.context.ApplicationContextLifeCycle;

/**
 * An application that runs inside the context.
 *
 * @param <T> the type itself
 */
public interface EmbeddedApplication<T extends EmbeddedApplication<T>> extends ApplicationContextLifeCycle<T> {
}
