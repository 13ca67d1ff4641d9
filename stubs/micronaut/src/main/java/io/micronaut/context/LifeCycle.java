/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

/**
 * Something that starts and stops.
 *
 * @param <T> the type itself
 */
public interface LifeCycle<T extends LifeCycle<T>> {

    boolean isRunning();

    T start();

    T stop();
}
