package io.micronaut.ktor.factory;

import io.ktor.server.engine.ApplicationEngineEnvironment;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.annotation.Nonnull;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Reference to the BeanDefinition for bean: io.ktor.server.engine.ApplicationEngineEnvironment
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadNonnullClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(loadInternalClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"))
      , false, false)
    ,
      new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"))
      , false, false)
    });
  }

  public $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition$Reference() {
    super("io.ktor.server.engine.ApplicationEngineEnvironment", "io.micronaut.ktor.factory.$KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KtorMicronautApplicationFactory$ApplicationEngineEnvironment1$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ApplicationEngineEnvironment.class;
  }

  /**
   * Falls back to the class name if the annotation class can't be loaded.
   */
  static AnnotationClassValue loadNonnullClassValue() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.annotation.Nonnull");
    }
  }

  /**
   * Falls back to the class name if the annotation class can't be loaded.
   */
  static AnnotationClassValue loadInternalClassValue() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    }
  }

  /**
   * Falls back to the class name if the annotation class can't be loaded.
   */
  static AnnotationClassValue loadDefaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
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
}
