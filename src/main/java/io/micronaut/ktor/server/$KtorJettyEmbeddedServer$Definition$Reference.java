package io.micronaut.ktor.server;

import io.ktor.server.jetty.jakarta.Jetty;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Map;

/**
 * Bean definition reference class for {@link KtorJettyEmbeddedServer}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $KtorJettyEmbeddedServer$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), Map.ofEntries(
            Map.entry("beans",
              new AnnotationClassValue[0]
            ),
            Map.entry("classes",
              new AnnotationClassValue[0]
            ),
            Map.entry("condition",
              $KtorJettyEmbeddedServer$Definition$Reference.loadTrueConditionClassValue()
            ),
            Map.entry("entities",
              new AnnotationClassValue[0]
            ),
            Map.entry("env",
              new String[0]
            ),
            Map.entry("missing",
              new AnnotationClassValue[0]
            ),
            Map.entry("missingBeans",
              new AnnotationClassValue[0]
            ),
            Map.entry("missingClasses",
              new String[0]
            ),
            Map.entry("missingConfigurations",
              new String[0]
            ),
            Map.entry("notEnv",
              new String[0]
            ),
            Map.entry("notOs",
              new String[0]
            ),
            Map.entry("os",
              new String[0]
            ),
            Map.entry("resources",
              new String[0]
            ),
            Map.entry("sdk",
              "MICRONAUT"
            )
        ));
    DefaultAnnotationMetadata.registerAnnotationType($KtorJettyEmbeddedServer$Definition$Reference.loadNonnullClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
      Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements")
    );
    Map defaultValues;
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          // ---- Declared annotations ----
          Map.of(
                "io.micronaut.context.annotation.Requirements",
        Map.of(
          "value",
          new AnnotationValue[] {
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of(
                "classes", new AnnotationClassValue[] {
                  $KtorJettyEmbeddedServer$Definition$Reference.loadJettyClassValue()
                  }
                )
                ,
              defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
             }
        ),
        "jakarta.inject.Singleton", Map.of()
                  ),
          // ---- Declared stereotypes ----
          Map.of(
                "jakarta.inject.Scope",
                  Map.of()
        ),
          // ---- All stereotypes ----
          Map.of(
                "jakarta.inject.Scope",
                  Map.of()
        ),
          // ---- All annotations ----
          Map.of(
                "io.micronaut.context.annotation.Requirements",
                  Map.of("value", new AnnotationValue[] {
                    new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      Map.of(
                        "classes", new AnnotationClassValue[] {
                          $KtorJettyEmbeddedServer$Definition$Reference.loadJettyClassValue()
                          }
                        )
                        ,
                      defaultValues
                      )
                     })
        ,
                "jakarta.inject.Singleton",
                  Map.of()
        ),
          // ---- Annotations by stereotype ----
          Map.of(
                "jakarta.inject.Scope",
                  List.of(
                    "jakarta.inject.Singleton"
                    )
        ),
          false,
          false);
  }

  /**
   * Default constructor.
   */
  public $KtorJettyEmbeddedServer$Definition$Reference() {
    super(
        "io.micronaut.ktor.server.KtorJettyEmbeddedServer",
        "io.micronaut.ktor.server.$KtorJettyEmbeddedServer$Definition",
        $ANNOTATION_METADATA,
        false,
        false,
        true,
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
    return new $KtorJettyEmbeddedServer$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KtorJettyEmbeddedServer$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return KtorJettyEmbeddedServer.class;
  }

  static AnnotationClassValue loadRequiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadTrueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue loadNonnullClassValue() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("jakarta.annotation.Nonnull");
    }
  }

  static AnnotationClassValue loadJettyClassValue() {
    try {
      return new AnnotationClassValue(Jetty.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.ktor.server.jetty.jakarta.Jetty");
    }
  }
}
