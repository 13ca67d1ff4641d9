/*
 * Supplies the annotation metadata for the Tomcat-backed Ktor server bean, which is a singleton
 * that requires the Ktor Tomcat class to be present. The static initializer registers defaults for
 * Requires, NotNull and Nonnull before any instance exists, so lookups of those annotations can
 * fall back to them. The helper methods build class values, and if a class can't be loaded they
 * fall back to its name. This lets the metadata be built even when an optional library such as the
 * Tomcat engine is missing.
 */
package io.micronaut.ktor.server;

import io.ktor.server.tomcat.Tomcat;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;

class KtorTomcatEmbeddedServerDefinitionClassAnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is skipped when defaults for this annotation name are already present, so
        // an earlier registration stands.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every array-valued member defaults to empty, "condition" defaults to TrueCondition
            // and "sdk" to MICRONAUT.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
                    AnnotationUtil.internMapOf(new Object[]{"entities", new Object[0], "missingConfigurations",
                    new Object[0], "beans", new Object[0], "condition", trueConditionClassValue(), "env",
                    new Object[0], "notEnv", new Object[0], "sdk", "MICRONAUT", "classes", new Object[0], "missing",
                    new Object[0], "missingBeans", new Object[0], "missingClasses", new Object[0], "resources",
                    new Object[0]}));
        }
        // Only the annotation type is registered here, with no default member values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
            DefaultAnnotationMetadata.registerAnnotationType(notNullClassValue());
        }
        // The one default given here is "when" = ALWAYS.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(),
                    AnnotationUtil.internMapOf(new Object[]{"when", "ALWAYS"}));
        }
    }

    public KtorTomcatEmbeddedServerDefinitionClassAnnotationMetadata() {
        // The declared and all-annotations maps hold the same content: Singleton plus a
        // Requirements container with one Requires(classes = Tomcat). Scope is listed as a
        // stereotype, and the final map ties Scope to Singleton so stereotype lookups find it.
        super(
                // declared annotations
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(new Object[]{"value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(new Object[]{"classes",
                new AnnotationClassValue[]{tomcatClassValue()}}))}})}),
                // declared stereotypes
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                // all stereotypes
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                // all annotations
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(new Object[]{"value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(new Object[]{"classes",
                new AnnotationClassValue[]{tomcatClassValue()}}))}})}),
                // annotations by stereotype
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",
                AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    /**
     * Referencing Tomcat.class throws a linkage error when the Ktor Tomcat engine is not on the
     * classpath. Catching Throwable keeps class initialization from failing, and the name-only
     * value still lets the class requirement be checked.
     */
    static AnnotationClassValue tomcatClassValue() {
        try {
            return new AnnotationClassValue(Tomcat.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.ktor.server.tomcat.Tomcat");
        }
    }

    /**
     * This uses the same fallback pattern and is called only for the Requires defaults
     * registration.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * This supplies the default "condition" value for Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * This is used only to register NotNull as a known annotation type.
     */
    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.jetbrains.annotations.NotNull");
        }
    }

    /**
     * This is used only for the Nonnull defaults registration.
     */
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
