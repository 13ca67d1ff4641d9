/*
 * Holds the annotation metadata of the KtorNettyEmbeddedServer bean: Singleton, a Requires naming
 * the Ktor Netty class, and Scope. Its static block first registers the default attribute values
 * for Requires and Nonnull and the NotNull type. Each is registered only when nothing is yet
 * recorded under that name, so when several such classes load, the first registration stays. The
 * helper methods turn each class literal into an AnnotationClassValue, and fall back to the class
 * name when the class cannot be loaded.
 */
package io.micronaut.ktor.server;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KtorNettyEmbeddedServerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
static {
  // Defaults for every Requires attribute: a Requires that sets only classes still reads empty
  // arrays for the other list attributes, TrueCondition as condition and MICRONAUT as sdk.
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                    "entities", new Object[0],
        "missingConfigurations", new Object[0],
        "beans", new Object[0],
        "condition", trueConditionClassValue(),
        "env", new Object[0],
        "notEnv", new Object[0],
        "sdk", "MICRONAUT",
        "classes", new Object[0],
        "missing", new Object[0],
        "missingBeans", new Object[0],
        "missingClasses", new Object[0],
        "resources", new Object[0]
                )
            );
  }
  // Only the type is registered for NotNull, with no default values.
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
    DefaultAnnotationMetadata.registerAnnotationType(
                notNullClassValue()
            );
  }
  // Nonnull's when attribute defaults to ALWAYS.
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
                nonnullClassValue(),
                AnnotationUtil.internMapOf(
                    "when", "ALWAYS"
                )
            );
  }
}

public $KtorNettyEmbeddedServerDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps repeat the Singleton and Requires entries, and the second and
    // third hold Scope. The last map sets Scope to Singleton, the annotation that carries it.
    super(AnnotationUtil.internMapOf("javax.inject.Singleton",
Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",
new io.micronaut.core.annotation.AnnotationValue[]{
		new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",
				new io.micronaut.core.annotation.AnnotationClassValue[]{nettyClassValue()})
		)
})),
		AnnotationUtil.internMapOf("javax.inject.Scope",
Collections.EMPTY_MAP),
		AnnotationUtil.internMapOf("javax.inject.Scope",
Collections.EMPTY_MAP),
		AnnotationUtil.internMapOf("javax.inject.Singleton",
Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",
new io.micronaut.core.annotation.AnnotationValue[]{
		new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",
				new io.micronaut.core.annotation.AnnotationClassValue[]{nettyClassValue()})
		)
})),
		AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
}

/**
 * Every ...ClassValue helper below follows the same pattern. A class literal whose class is absent
 * throws a linkage error, and the catch keeps class initialization going with a name-only value.
 */
static AnnotationClassValue nettyClassValue() {
    try {
      return new AnnotationClassValue(io.ktor.server.netty.Netty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.ktor.server.netty.Netty");
    }
  }

static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

static AnnotationClassValue notNullClassValue() {
    try {
      return new AnnotationClassValue(org.jetbrains.annotations.NotNull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.jetbrains.annotations.NotNull");
    }
  }

static AnnotationClassValue nonnullClassValue() {
    try {
      return new AnnotationClassValue(javax.annotation.Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nonnull");
    }
  }
}
