/*
 * Reference entry for the KtorMicronautApplicationFactory bean. It names the bean and definition
 * classes as strings so they can be inspected without loading, creates the definition on demand in
 * load, and returns one static metadata instance.
 */
package io.micronaut.ktor.factory;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link $KtorMicronautApplicationFactoryDefinition}.
 *
 */
public class $KtorMicronautApplicationFactoryDefinitionClass extends AbstractBeanDefinitionReference {    
    /**
     * Initializing this field loads the metadata class and runs its Internal registration before
     * any metadata is read.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KtorMicronautApplicationFactoryDefinitionClass$$AnnotationMetadata();

    public $KtorMicronautApplicationFactoryDefinitionClass() {
        super("io.micronaut.ktor.factory.KtorMicronautApplicationFactory", "io.micronaut.ktor.factory.$KtorMicronautApplicationFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $KtorMicronautApplicationFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KtorMicronautApplicationFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KtorMicronautApplicationFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
