/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

/**
 * The context of one bean's creation.
 */
public interface BeanResolutionContext {

    <T> T getBean(Class<T> beanType, Object qualifier);

    /** Tells that the bean being created comes from a factory bean. */
    void markDependentAsFactory();
}
