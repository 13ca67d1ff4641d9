/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A type asked for: a class and the type arguments it is asked with.
 *
 * @param <T> the class
 */
public final class Argument<T> {
    private final Class<T> type;
    private final String name;
    private final Argument<?>[] typeParameters;

    private Argument(Class<T> type, String name, Argument<?>[] typeParameters) {
        this.type = type;
        this.name = name;
        this.typeParameters = typeParameters == null ? new Argument<?>[0] : typeParameters;
    }

    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type, name, null);
    }

    public static <T> Argument<T> of(Class<T> type, String name, AnnotationMetadata annotationMetadata,
            Argument<?>... typeParameters) {
        return new Argument<>(type, name, typeParameters);
    }

    public static <T> Argument<T> ofTypeVariable(Class<T> type, String name) {
        return new Argument<>(type, name, null);
    }

    public static <T> Argument<T> ofTypeVariable(Class<T> type, String name, AnnotationMetadata annotationMetadata,
            Argument<?>... typeParameters) {
        return new Argument<>(type, name, typeParameters);
    }

    public Class<T> getType() {
        return type;
    }

    public Argument<?>[] getTypeParameters() {
        return typeParameters;
    }

    @Override
    public String toString() {
        return typeParameters.length == 0 ? type.getName() : type.getName()
                + Arrays.stream(typeParameters).map(Argument::toString).collect(Collectors.joining(", ", "<", ">"));
    }
}
