/*
 * Tells the bean context how to create the KtorMicronautApplicationFactory bean. The public
 * constructor supplies its class, its annotation metadata and no constructor arguments. build
 * instantiates the bean with its no-argument constructor and then runs injection on it.
 * resolveAnnotationMetadata points to the static metadata held by the reference class.
 */
package io.micronaut.ktor.factory;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition for {@link KtorMicronautApplicationFactory}.
 *
 */
class $KtorMicronautApplicationFactoryDefinition extends AbstractBeanDefinition<KtorMicronautApplicationFactory> implements BeanFactory<KtorMicronautApplicationFactory> {    
    protected $KtorMicronautApplicationFactoryDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgs) {
        super(beanClass, annotationMetadata, isSingleton, constructorArgs);
    }

    public $KtorMicronautApplicationFactoryDefinition() {
        // The five maps follow DefaultAnnotationMetadata's order. Declared annotations and
        // declared stereotypes are null; Internal and Factory form the full annotation set;
        // Singleton and Scope are stereotypes reached through Factory. The trailing false and null
        // are the isSingleton flag and the absent constructor arguments.
        this(KtorMicronautApplicationFactory.class, new DefaultAnnotationMetadata(
        
        
        null,
        
        
        null,
        
        
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        
        
        AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        
        AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))
        
        ), false, null);
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        KtorMicronautApplicationFactory bean = new KtorMicronautApplicationFactory();
        // Construction comes first and injection second; the cast expects injectBean to hand back
        // a KtorMicronautApplicationFactory.
        return (KtorMicronautApplicationFactory) injectBean(beanResolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Narrows the context to DefaultBeanContext for the superclass overload; any other
        // BeanContext implementation fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KtorMicronautApplicationFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
