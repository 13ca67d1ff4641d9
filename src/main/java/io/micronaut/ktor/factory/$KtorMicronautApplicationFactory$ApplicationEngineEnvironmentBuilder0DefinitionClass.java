/*
 * Lets the bean context find the ApplicationEngineEnvironmentBuilder definition through names and
 * metadata before loading it. The constructor records the bean type and definition class as
 * strings. load creates the definition, and the other methods return its classes and the shared
 * annotation metadata.
 */
package io.micronaut.ktor.factory;

import io.ktor.server.engine.ApplicationEngineEnvironmentBuilder;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0Definition}.
 *
 */
public class $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass extends AbstractBeanDefinitionReference {    
    /**
     * Created once at class initialization, which first runs the metadata class's static
     * registrations; getAnnotationMetadata returns this same instance on every call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass$$AnnotationMetadata();

    public $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0DefinitionClass() {
        super("io.ktor.server.engine.ApplicationEngineEnvironmentBuilder", "io.micronaut.ktor.factory.$KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0Definition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition object on each call; nothing is cached here.
        return new $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KtorMicronautApplicationFactory$ApplicationEngineEnvironmentBuilder0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ApplicationEngineEnvironmentBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
