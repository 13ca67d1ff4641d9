/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Annotation metadata kept as given.
 */
public class DefaultAnnotationMetadata implements AnnotationMetadata {
    private static final Set<String> ANNOTATION_TYPES = ConcurrentHashMap.newKeySet();

    private final Map<String, ?> declaredAnnotations;
    private final Map<String, ?> declaredStereotypes;
    private final Map<String, ?> allStereotypes;
    private final Map<String, ?> allAnnotations;
    private final Map<String, List<String>> annotationsByStereotype;
    private final boolean hasPropertyExpressions;
    private final boolean hasEvaluatedExpressions;

    public DefaultAnnotationMetadata(Map<String, ?> declaredAnnotations, Map<String, ?> declaredStereotypes,
            Map<String, ?> allStereotypes, Map<String, ?> allAnnotations,
            Map<String, List<String>> annotationsByStereotype, boolean hasPropertyExpressions,
            boolean hasEvaluatedExpressions) {
        this.declaredAnnotations = declaredAnnotations;
        this.declaredStereotypes = declaredStereotypes;
        this.allStereotypes = allStereotypes;
        this.allAnnotations = allAnnotations;
        this.annotationsByStereotype = annotationsByStereotype;
        this.hasPropertyExpressions = hasPropertyExpressions;
        this.hasEvaluatedExpressions = hasEvaluatedExpressions;
    }

    /**
     * This stub only adds the name to a set that nothing reads, unlike Micronaut, where a
     * registered annotation type can later be looked up by its name.
     */
    public static void registerAnnotationType(AnnotationClassValue<?> annotation) {
        ANNOTATION_TYPES.add(annotation.getName());
    }
}
