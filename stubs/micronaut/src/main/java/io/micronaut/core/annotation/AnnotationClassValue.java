/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.core.annotation;

/**
 * A class named in annotation metadata: kept as the class when it could be loaded, else by name.
 *
 * @param <T> the class
 */
public final class AnnotationClassValue<T> {
    private final String name;

    public AnnotationClassValue(Class<T> type) {
        this.name = type.getName();
    }

    public AnnotationClassValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
