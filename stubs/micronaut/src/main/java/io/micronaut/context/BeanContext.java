/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

import io.micronaut.core.type.Argument;

import java.util.List;

/**
 * Finds and creates beans.
 */
public interface BeanContext {

    <T> T getBean(Class<T> beanType);

    /** The one bean of the type asked for; fails naming the type when there is none or more than one. */
    <T> T getBean(Argument<T> beanType);

    /** Every bean of the type; a container bean gives its elements. */
    <T> List<T> getBeansOfType(Argument<T> beanType);
}
