/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.inject.annotation;

import java.util.Map;
import java.util.function.Function;

/**
 * Shared annotation support.
 */
public final class AnnotationMetadataSupport {
    /** Gives the default values of an annotation by name: none are known here. */
    public static final Function<String, Map<CharSequence, Object>> ANNOTATION_DEFAULT_VALUES_PROVIDER = name -> Map.of();

    private AnnotationMetadataSupport() {
    }
}
