package io.micronaut.ktor.factory;

import io.ktor.server.engine.ApplicationEngineEnvironment;
import io.ktor.server.engine.ApplicationEngineEnvironmentBuilder;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * BeanDefinition for bean: io.ktor.server.engine.ApplicationEngineEnvironment,
 * produced as a singleton by KtorMicronautApplicationFactory.
 */
@Generated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition extends AbstractInitializableBeanDefinition<ApplicationEngineEnvironment> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(KtorMicronautApplicationFactory.class, "applicationEngineEnvironment", new Argument[]{Argument.of(ApplicationEngineEnvironmentBuilder.class, "builder", new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              Map.of(),
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of()
            , false, false), null),Argument.of(Environment.class, "env", new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              Map.of(),
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of()
            , false, false), null),Argument.of(HttpServerConfiguration.class, "serverConfiguration", new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              Map.of(),
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of()
            , false, false), null)}, new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"))
    , false, false));

  /**
   * Constructor Bean Resolution.
   */
  @Override
  public Object instantiate(BeanResolutionContext resolution, BeanContext context) {
    KtorMicronautApplicationFactory result = ((DefaultBeanContext)context).getBean(resolution, KtorMicronautApplicationFactory.class, null);
    resolution.markDependentAsFactory();
    return inject(resolution, context, result.applicationEngineEnvironment((ApplicationEngineEnvironmentBuilder) super.getBeanForConstructorArgument(resolution, context, 0, null),(Environment) super.getBeanForConstructorArgument(resolution, context, 1, null),(HttpServerConfiguration) super.getBeanForConstructorArgument(resolution, context, 2, null)));
  }

  /**
   * Inject Bean Resolution.
   */
  @Override
  public Object inject(BeanResolutionContext resolution, BeanContext context, Object bean) {
      return super.inject(resolution, context, bean);
  }

  /**
   * Falls back to the class name if the annotation class can't be loaded.
   */
  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  public $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition() {
    this(ApplicationEngineEnvironment.class, $CONSTRUCTOR);
  }

  protected $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition(Class beanType,
                                                                                         AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton")
    , false, false, true, false
    , false, false, false, false));
  }
}
