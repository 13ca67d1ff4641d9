package io.micronaut.ktor.factory;

/**
 * Holds the annotation metadata of the KtorMicronautApplicationFactory bean. Class initialization
 * registers the Internal annotation type, only if it is not already registered. The constructor
 * then hands the superclass five maps. The single static helper produces the class value used for
 * that registration.
 */
class $KtorMicronautApplicationFactoryDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($KtorMicronautApplicationFactoryDefinitionClass$$AnnotationMetadata.internalAnnotationClassValue());
        }
    }

    public $KtorMicronautApplicationFactoryDefinitionClass$$AnnotationMetadata() {
        // Internal and Factory are both the declared set and the full annotation set. Singleton
        // and Scope are stereotypes: Singleton is reached through Factory, and Scope through both
        // Factory and Singleton. A query for Singleton or Scope on this bean therefore succeeds,
        // though neither is declared on it.
        super(io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.inject.Scope", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.inject.Scope", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP), io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
    }

    static io.micronaut.core.annotation.AnnotationClassValue internalAnnotationClassValue() {
        // Falls back to the annotation's name if loading the class literal throws, so this
        // metadata still initializes when Internal cannot be loaded.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Internal.class);
        } catch (final Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }
}
