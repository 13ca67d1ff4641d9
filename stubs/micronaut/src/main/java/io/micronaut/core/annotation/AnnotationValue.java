/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.core.annotation;

import java.util.Map;
import java.util.function.Function;

/**
 * The values of one annotation, kept as given.
 *
 * @param <A> the annotation type
 */
public class AnnotationValue<A> {
    private final String annotationName;
    private final Map<CharSequence, Object> values;
    private final Function<String, Map<CharSequence, Object>> defaultValues;

    public AnnotationValue(String annotationName, Map<CharSequence, Object> values,
            Function<String, Map<CharSequence, Object>> defaultValues) {
        this.annotationName = annotationName;
        this.values = values;
        this.defaultValues = defaultValues;
    }
}
