/*
 * Describes the annotations of an ApplicationEngineEnvironmentBuilder bean whose own Bean,
 * Singleton, NotNull and Nonnull annotations are joined by Internal and Factory from its declaring
 * class. It is built in the shape Micronaut's DefaultAnnotationMetadata expects. Class
 * initialization first registers the annotation types and defaults this metadata refers to, each
 * only if not yet registered. The constructor then passes the superclass five maps. The three
 * static helpers turn an annotation class into the AnnotationClassValue used for those
 * registrations.
 */
package io.micronaut.ktor.factory;

class $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
        // DefaultAnnotationMetadata keeps registrations process-wide, so this check stops NotNull
        // from being registered again by another metadata class that refers to it.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass$$AnnotationMetadata.notNullAnnotationClassValue());
        }
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass$$AnnotationMetadata.internalAnnotationClassValue());
        }
        // Nonnull is registered with when=ALWAYS as its default, so reading its when member
        // returns ALWAYS even though this bean's map for Nonnull is empty.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults($KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass$$AnnotationMetadata.nonnullAnnotationClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("when", "ALWAYS"));
        }
    }

    public $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: annotations declared on the bean, declared stereotypes, all
        // stereotypes, all annotations, and for each stereotype the annotations that carry it.
        // Internal and Factory appear only in the full set. For example, Scope is reached through
        // Singleton and Factory, and Singleton through Factory.
        super(io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP, "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP, "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.inject.Scope", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP, "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP, "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP, "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }

    /**
     * Builds the value from the class literal when NotNull can be loaded. If resolving the literal
     * throws, for example NoClassDefFoundError, it falls back to the name so initialization still
     * completes.
     */
    static io.micronaut.core.annotation.AnnotationClassValue notNullAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.jetbrains.annotations.NotNull.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.jetbrains.annotations.NotNull");
        }
    }

    /**
     * Same class-then-name fallback, for Internal.
     */
    static io.micronaut.core.annotation.AnnotationClassValue internalAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Internal.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Same class-then-name fallback, for Nonnull, whose value is the key of the when=ALWAYS
     * default.
     */
    static io.micronaut.core.annotation.AnnotationClassValue nonnullAnnotationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
