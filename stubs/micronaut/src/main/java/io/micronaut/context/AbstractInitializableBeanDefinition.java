/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.List;
import java.util.Optional;

/**
 * A bean definition whose constructor, or factory method, is described by a {@link MethodReference}.
 *
 * @param <T> the bean type
 */
public abstract class AbstractInitializableBeanDefinition<T> implements BeanDefinition<T> {
    private final MethodOrFieldReference constructor;

    protected AbstractInitializableBeanDefinition(Class<T> beanType, MethodOrFieldReference constructor) {
        this.constructor = constructor;
    }

    /** The bean for the constructor argument at that index, with the type arguments it names. */
    protected Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context,
            int argIndex, Object qualifier) {
        return context.getBean(((MethodReference) constructor).arguments[argIndex]);
    }

    /** Every bean of the element type of the collection argument at that index. */
    protected List<?> getBeansOfTypeForConstructorArgument(BeanResolutionContext resolutionContext,
            BeanContext context, int argIndex, Argument<?> genericType, Object qualifier) {
        return context.getBeansOfType(genericType);
    }

    /** A method or field that a definition injects or creates through. */
    public abstract static class MethodOrFieldReference {
    }

    /** A method, or a constructor ({@code <init>}), with its arguments. */
    public static final class MethodReference extends MethodOrFieldReference {
        public final Argument<?>[] arguments;

        public MethodReference(Class<?> declaringType, String methodName, Argument<?>[] arguments,
                AnnotationMetadata annotationMetadata) {
            this.arguments = arguments == null ? new Argument<?>[0] : arguments;
        }
    }

    /** What is known of a definition when it is generated. */
    public record PrecalculatedInfo(Optional<String> scope, boolean isAbstract, boolean isIterable,
            boolean isSingleton, boolean isPrimary, boolean isConfigurationProperties, boolean isContainerType,
            boolean requiresMethodProcessing, boolean hasEvaluatedExpressions) {
    }
}
