/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

/**
 * A life cycle that belongs to an application context.
 *
 * @param <T> the type itself
 */
public interface ApplicationContextLifeCycle<T extends ApplicationContextLifeCycle<T>>
        extends ApplicationContextProvider, LifeCycle<T> {
}
