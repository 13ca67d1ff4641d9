/*
 * Points the bean context at the KtorNettyEmbeddedServer bean and its definition. Both type names
 * are handed to the superclass as strings, and load() builds a new definition object on each call.
 * The annotation metadata lives in one static instance, which the definition's
 * resolveAnnotationMetadata also returns.
 */
package io.micronaut.ktor.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A reference to construct a bean definition at runtime.
 *
 * @see BeanDefinitionReference
 */
public class $KtorNettyEmbeddedServerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this instance runs the metadata class's static block, which registers annotation
     * defaults before any metadata is read.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KtorNettyEmbeddedServerDefinitionClass$$AnnotationMetadata();

    public $KtorNettyEmbeddedServerDefinitionClass() {
        super("io.micronaut.ktor.server.KtorNettyEmbeddedServer", "io.micronaut.ktor.server.$KtorNettyEmbeddedServerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $KtorNettyEmbeddedServerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KtorNettyEmbeddedServerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KtorNettyEmbeddedServer.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
