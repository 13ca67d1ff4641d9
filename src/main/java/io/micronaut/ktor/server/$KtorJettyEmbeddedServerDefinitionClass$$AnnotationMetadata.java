/*
 * Holds the annotation metadata of the Jetty-backed Ktor embedded server bean. Class
 * initialization registers the default members of Requires, the NotNull type and the Nonnull
 * default, each only if not yet registered. The constructor then passes the superclass five maps
 * that mark the bean Singleton and require the Jetty class. The static helpers turn annotation and
 * condition classes into AnnotationClassValue, falling back to the class name when a class cannot
 * be loaded.
 */
package io.micronaut.ktor.server;

class $KtorJettyEmbeddedServerDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
        // Members of Requires that the bean leaves unset then read as empty arrays, sdk MICRONAUT
        // and condition TrueCondition. This bean sets only classes, so every other member resolves
        // to these defaults.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults($KtorJettyEmbeddedServerDefinitionClass$$AnnotationMetadata.requiresAnnotationClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("entities", new Object[0], "missingConfigurations", new Object[0], "beans", new Object[0], "condition", $KtorJettyEmbeddedServerDefinitionClass$$AnnotationMetadata.trueConditionAnnotationClassValue(),
"env", new Object[0], "notEnv", new Object[0], "sdk", "MICRONAUT", "classes", new Object[0], "missing", new Object[0], "missingBeans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
            // NotNull is registered as a type with no default values.
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($KtorJettyEmbeddedServerDefinitionClass$$AnnotationMetadata.notNullAnnotationClassValue());
        }
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // The when=ALWAYS default covers the empty Nonnull maps on the four constructor
            // arguments of the server definition.
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults($KtorJettyEmbeddedServerDefinitionClass$$AnnotationMetadata.nonnullAnnotationClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("when", "ALWAYS"));
        }
    }

    public $KtorJettyEmbeddedServerDefinitionClass$$AnnotationMetadata() {
        // Declared and full annotations are the same: Singleton plus Requirements wrapping one
        // Requires, whose classes list holds the Jetty class. Scope is the only stereotype and is
        // reached through Singleton. jettyAnnotationClassValue is called twice here, once for each
        // of the two maps, giving two separate values.
        super(io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue<?>[]{jettyAnnotationClassValue()}))})), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue<?>[]{jettyAnnotationClassValue()}))})), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Falls back to the class name when resolving the Jetty literal throws, so this metadata can
     * be built without the Jetty classes present.
     */
    static io.micronaut.core.annotation.AnnotationClassValue jettyAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.ktor.server.jetty.Jetty.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.ktor.server.jetty.Jetty");
        }
    }

    /**
     * Provides the key for the Requires defaults, with the same name fallback if the literal
     * cannot be resolved.
     */
    static io.micronaut.core.annotation.AnnotationClassValue requiresAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Provides the condition default for Requires, with the same name fallback.
     */
    static io.micronaut.core.annotation.AnnotationClassValue trueConditionAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Class-then-name fallback for NotNull.
     */
    static io.micronaut.core.annotation.AnnotationClassValue notNullAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.jetbrains.annotations.NotNull.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.jetbrains.annotations.NotNull");
        }
    }

    /**
     * Class-then-name fallback for Nonnull, the key of the when=ALWAYS default.
     */
    static io.micronaut.core.annotation.AnnotationClassValue nonnullAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
