/*
 * Lets the Micronaut bean context find and describe the KtorTomcatEmbeddedServer bean without
 * building its definition: the bean type, definition type and annotation metadata come from cheap
 * accessors, and load() creates the definition only when asked. The one static metadata instance
 * is shared by every reference object.
 */
package io.micronaut.ktor.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KtorTomcatEmbeddedServerDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new KtorTomcatEmbeddedServerDefinitionClassAnnotationMetadata();
    
    public $KtorTomcatEmbeddedServerDefinitionClass() {
        // The bean type and definition class are passed as name strings rather than class objects.
        super("io.micronaut.ktor.server.KtorTomcatEmbeddedServer", "io.micronaut.ktor.server.$KtorTomcatEmbeddedServerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; nothing here caches it.
        return new $KtorTomcatEmbeddedServerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KtorTomcatEmbeddedServerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KtorTomcatEmbeddedServer.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
