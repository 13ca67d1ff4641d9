package io.micronaut.ktor.factory;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Bean definition reference class for {@link KtorMicronautApplicationFactory}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $KtorMicronautApplicationFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType($KtorMicronautApplicationFactory$Definition$Reference.loadInternalClassValue());
    DefaultAnnotationMetadata.registerAnnotationType($KtorMicronautApplicationFactory$Definition$Reference.loadDefaultScopeClassValue());
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          // ---- Declared annotations ----
          Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
                  ),
          // ---- Declared stereotypes ----
          Map.of(
                "io.micronaut.context.annotation.DefaultScope",
                  Map.of(
                    "value", $KtorMicronautApplicationFactory$Definition$Reference.loadSingletonClassValue()
                    )
        ),
          // ---- All stereotypes ----
          Map.of(
                "io.micronaut.context.annotation.DefaultScope",
                  Map.of(
                    "value", $KtorMicronautApplicationFactory$Definition$Reference.loadSingletonClassValue()
                    )
        ),
          // ---- All annotations ----
          Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
                  ),
          // ---- Annotations by stereotype ----
          Map.of(
                "io.micronaut.context.annotation.DefaultScope",
                  List.of(
                    "io.micronaut.context.annotation.Factory"
                    )
        ),
          false,
          false);
  }

  /**
   * Default constructor.
   */
  public $KtorMicronautApplicationFactory$Definition$Reference() {
    super(
        "io.micronaut.ktor.factory.KtorMicronautApplicationFactory",
        "io.micronaut.ktor.factory.$KtorMicronautApplicationFactory$Definition",
        $ANNOTATION_METADATA,
        false,
        false,
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );
  }

  @Override
  public BeanDefinition load() {
    return new $KtorMicronautApplicationFactory$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KtorMicronautApplicationFactory$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return KtorMicronautApplicationFactory.class;
  }

  static AnnotationClassValue loadInternalClassValue() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    }
  }

  static AnnotationClassValue loadDefaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
