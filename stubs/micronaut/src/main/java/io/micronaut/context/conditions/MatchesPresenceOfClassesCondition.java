/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context.conditions;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;

/**
 * Holds when every named class can be loaded.
 */
public final class MatchesPresenceOfClassesCondition implements Condition {
    private final AnnotationClassValue<?>[] classes;

    public MatchesPresenceOfClassesCondition(AnnotationClassValue<?>[] classes) {
        this.classes = classes;
    }

    @Override
    public boolean matches(ApplicationContext context) {
        for (AnnotationClassValue<?> value : classes) {
            try {
                Class.forName(value.getName(), false, context.getEnvironment().getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                return false;
            }
        }
        return true;
    }
}
