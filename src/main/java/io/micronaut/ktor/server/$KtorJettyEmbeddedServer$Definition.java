package io.micronaut.ktor.server;

import io.ktor.server.application.ServerConfig;
import io.ktor.server.engine.ApplicationEngine;
import io.ktor.server.engine.EngineConnectorConfig;
import io.ktor.server.jetty.jakarta.Jetty;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.ApplicationContextLifeCycle;
import io.micronaut.context.ApplicationContextProvider;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.LifeCycle;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.ktor.KtorApplication;
import io.micronaut.runtime.EmbeddedApplication;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for {@link KtorJettyEmbeddedServer}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "java:S125",
    "unchecked",
    "rawtype",
    "deprecation"
})
public class $KtorJettyEmbeddedServer$Definition extends AbstractInitializableBeanDefinitionAndReference<KtorJettyEmbeddedServer> {
  /**
   * The injectable constructor.
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  /**
   * The type arguments to the class {@link KtorJettyEmbeddedServer}.
   */
  private static Map $TYPE_ARGUMENTS;

  /**
   * The annotation metadata for the type {@link KtorJettyEmbeddedServer}.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadJettyClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadJettyClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
                              KtorJettyEmbeddedServer.class,
                              "<init>",
                              new Argument[]{Argument.of(ApplicationContext.class,"ctx",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null),Argument.of(HttpServerConfiguration.class,"serverConfiguration",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null),Argument.of(ServerConfig.class,"serverConfig",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null),Argument.of(List.class,"connectorConfigs",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),new Argument[]{Argument.ofTypeVariable(EngineConnectorConfig.class,"E")}),Argument.of(KtorApplication.class,"ktorApplication",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),new Argument[]{Argument.of(ApplicationEngine.Configuration.class,"TConfiguration")})},
                              null
                            );
      $TYPE_ARGUMENTS = Map.of("io.micronaut.context.ApplicationContextLifeCycle",new Argument[]{Argument.of(EmbeddedServer.class,"T")},"io.micronaut.context.ApplicationContextProvider",new Argument[]{},"io.micronaut.context.LifeCycle",new Argument[]{Argument.of(EmbeddedServer.class,"T")},"io.micronaut.ktor.server.AbstractKtorEmbeddedServer",new Argument[]{},"io.micronaut.ktor.server.KtorJettyEmbeddedServer",new Argument[]{},"io.micronaut.runtime.EmbeddedApplication",new Argument[]{Argument.of(EmbeddedServer.class,"T")},"io.micronaut.runtime.server.EmbeddedServer",new Argument[]{},"java.io.Closeable",new Argument[]{},"java.lang.AutoCloseable",new Argument[]{});
    } catch(Throwable e) {
      $TYPE_ARGUMENTS = null;
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    try {
      $EXPOSED_TYPES = Set.of(KtorJettyEmbeddedServer.class,AbstractKtorEmbeddedServer.class,EmbeddedServer.class,EmbeddedApplication.class,ApplicationContextLifeCycle.class,ApplicationContextProvider.class,LifeCycle.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadJettyClassValue()})};
    $POST_CONDITIONS = new Condition[]{};
  }

  /**
   * @return The bean definition of {@link KtorJettyEmbeddedServer}
   */
  public BeanDefinition load() {
    return new $KtorJettyEmbeddedServer$Definition();
  }

  /**
   * Constructor.
   */
  public $KtorJettyEmbeddedServer$Definition() {
    this(KtorJettyEmbeddedServer.class, $CONSTRUCTOR);
  }

  /**
   * Instantiates the bean.
   **/
  @SuppressWarnings("unchecked")
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
    final ApplicationContext ctx = (ApplicationContext)context;
    final HttpServerConfiguration serverConfiguration = (HttpServerConfiguration)this.getBeanForConstructorArgument(resolutionContext,context,1,null
                                                   );
    final ServerConfig serverConfig = (ServerConfig)this.getBeanForConstructorArgument(resolutionContext,context,2,null
                                                   );
    final Argument requiredComponentType3 = constructorDef.arguments[3].getTypeParameters()[0];
    final List connectorConfigs = (List)this.getBeansOfTypeForConstructorArgument(resolutionContext,context,3,requiredComponentType3,null
                                                   );
    final KtorApplication ktorApplication = (KtorApplication)this.getBeanForConstructorArgument(resolutionContext,context,4,null
                                                   );
    return new KtorJettyEmbeddedServer(ctx,serverConfiguration,serverConfig,connectorConfigs,ktorApplication);
  }

  /**
   * Return the exposed types.
   **/
  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  /**
   * Override and optimize {@link AbstractInitializableBeanDefinitionAndReference#getReplacesDefinition()}.
   **/
  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the bean definition.
   */
  protected $KtorJettyEmbeddedServer$Definition(Class beanType,
      io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Override and optimize {@link AbstractInitializableBeanDefinition#isParallel()}.
   *
   * @return The value of condition evaluated parallel.
   */
  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadJettyClassValue() {
    try {
      return new AnnotationClassValue(Jetty.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.ktor.server.jetty.jakarta.Jetty");
    }
  }
}
