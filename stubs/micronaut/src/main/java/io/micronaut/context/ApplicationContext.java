/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context;

import io.micronaut.context.env.Environment;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * The context: the enabled bean definitions listed in {@code META-INF/services}, itself, its environment,
 * an {@link HttpServerConfiguration} and the objects it was given. Each definition's bean is created once.
 */
public final class ApplicationContext implements BeanContext {
    private final Environment environment;
    private final List<Object> singletons = new ArrayList<>();
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private final Map<BeanDefinition<?>, Object> created = new IdentityHashMap<>();
    private final List<Object> creationOrder = new ArrayList<>();
    private final BeanResolutionContext resolutionContext = new BeanResolutionContext() {
        @Override
        public <T> T getBean(Class<T> beanType, Object qualifier) {
            return ApplicationContext.this.getBean(beanType);
        }

        @Override
        public void markDependentAsFactory() {
            // every bean is a singleton here: nothing depends on the factory's scope
        }
    };

    private ApplicationContext(Map<String, Object> properties, Object[] given) {
        environment = new Environment(properties);
        Collections.addAll(singletons, this, environment, new HttpServerConfiguration(properties));
        Collections.addAll(singletons, given);
        for (BeanDefinitionReference<?> reference
                : ServiceLoader.load(BeanDefinitionReference.class, environment.getClassLoader())) {
            if (reference.isEnabled(this)) {
                definitions.add(reference.load());
            }
        }
    }

    /** Runs a context over the given properties, with the given objects as beans. */
    public static ApplicationContext run(Map<String, Object> properties, Object... singletons) {
        return new ApplicationContext(properties, singletons);
    }

    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public <T> T getBean(Class<T> beanType) {
        return getBean(Argument.of(beanType, beanType.getSimpleName()));
    }

    @Override
    public <T> T getBean(Argument<T> beanType) {
        List<Object> found = candidates(beanType);
        if (found.size() != 1) {
            throw new IllegalStateException((found.isEmpty() ? "No bean" : "More than one bean") + " of type " + beanType);
        }
        Object candidate = found.get(0);
        return beanType.getType().cast(candidate instanceof BeanDefinition<?> d ? create(d) : candidate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getBeansOfType(Argument<T> beanType) {
        List<Object> beans = new ArrayList<>();
        for (Object candidate : candidates(beanType)) {
            Object bean = candidate instanceof BeanDefinition<?> d ? create(d) : candidate;
            if (bean instanceof List<?> container && !beanType.getType().isInstance(bean)) {
                beans.addAll(container);
            } else {
                beans.add(bean);
            }
        }
        return (List<T>) beans;
    }

    /** Stops, last first, each created bean that is running. */
    public void stop() {
        for (int i = creationOrder.size() - 1; i >= 0; i--) {
            if (creationOrder.get(i) instanceof LifeCycle<?> lifeCycle && lifeCycle.isRunning()) {
                lifeCycle.stop();
            }
        }
    }

    /** The given objects and the definitions that match the type asked for. */
    private List<Object> candidates(Argument<?> beanType) {
        List<Object> found = new ArrayList<>();
        for (Object singleton : singletons) {
            if (matches(singleton, beanType)) {
                found.add(singleton);
            }
        }
        for (BeanDefinition<?> definition : definitions) {
            if (definition.isCandidateBean(beanType)) {
                found.add(definition);
            }
        }
        return found;
    }

    private Object create(BeanDefinition<?> definition) {
        Object bean = created.get(definition);
        if (bean == null) {
            bean = definition.instantiate(resolutionContext, this);
            created.put(definition, bean);
            creationOrder.add(bean);
        }
        return bean;
    }

    /** An instance of the type whose class declares type arguments assignable to those asked for. */
    private static boolean matches(Object bean, Argument<?> beanType) {
        if (!beanType.getType().isInstance(bean)) {
            return false;
        }
        Type[] declared = declaredTypeArguments(bean.getClass(), beanType.getType());
        Argument<?>[] asked = beanType.getTypeParameters();
        for (int i = 0; declared != null && i < Math.min(declared.length, asked.length); i++) {
            if (declared[i] instanceof Class<?> c && !asked[i].getType().isAssignableFrom(c)) {
                return false;
            }
        }
        return true;
    }

    private static Type[] declaredTypeArguments(Class<?> type, Class<?> generic) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            List<Type> supertypes = new ArrayList<>(List.of(c.getGenericInterfaces()));
            supertypes.add(c.getGenericSuperclass());
            for (Type supertype : supertypes) {
                if (supertype instanceof ParameterizedType p && p.getRawType() == generic) {
                    return p.getActualTypeArguments();
                }
            }
        }
        return null;
    }
}
