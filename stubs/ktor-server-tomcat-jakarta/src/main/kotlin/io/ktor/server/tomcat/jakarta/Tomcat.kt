/*
 * Stand-in for Ktor's Tomcat engine (ktor-server-tomcat-jakarta-jvm, which no registry here serves):
 * written from its callers in this repository, with only what they use. It hands the work on to an
 * embedded Tomcat and to Ktor's servlet. See README.md.
 */
package io.ktor.server.tomcat.jakarta

import io.ktor.events.Events
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.engine.ApplicationEngineFactory
import io.ktor.server.engine.BaseApplicationEngine
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.EnginePipeline
import io.ktor.server.servlet.jakarta.DefaultServletUpgrade
import io.ktor.server.servlet.jakarta.KtorServlet
import io.ktor.server.servlet.jakarta.ServletUpgrade
import org.apache.catalina.connector.Connector
import java.nio.file.Files
import org.apache.catalina.startup.Tomcat as EmbeddedTomcat

/**
 * Creates [TomcatApplicationEngine]s.
 */
object Tomcat : ApplicationEngineFactory<TomcatApplicationEngine, TomcatApplicationEngine.Configuration> {

    override fun configuration(configure: TomcatApplicationEngine.Configuration.() -> Unit) =
        TomcatApplicationEngine.Configuration().apply(configure)

    override fun create(
        environment: ApplicationEnvironment,
        monitor: Events,
        developmentMode: Boolean,
        configuration: TomcatApplicationEngine.Configuration,
        applicationProvider: () -> Application,
    ) = TomcatApplicationEngine(environment, monitor, developmentMode, configuration, applicationProvider)
}

/**
 * Serves the application from an embedded Tomcat, one Tomcat connector per configured connector,
 * through Ktor's servlet and the engine pipeline.
 */
class TomcatApplicationEngine(
    environment: ApplicationEnvironment,
    monitor: Events,
    developmentMode: Boolean,
    private val configuration: Configuration,
    private val applicationProvider: () -> Application,
) : BaseApplicationEngine(environment, monitor, developmentMode) {

    /** The Tomcat engine's configuration. */
    class Configuration : BaseApplicationEngine.Configuration()

    private val servlet = object : KtorServlet() {
        override val application: Application get() = applicationProvider()
        override val enginePipeline: EnginePipeline get() = pipeline
        override val upgrade: ServletUpgrade get() = DefaultServletUpgrade
    }

    /**
     * Each connector config becomes a plain Connector with only its port and address, whatever its
     * type; Ktor's Tomcat engine also sets up HTTPS with the key store for SSL connector configs,
     * which this stub never does.
     */
    private val tomcatConnectors = configuration.connectors.map { config ->
        Connector().apply {
            port = config.port
            setProperty("address", config.host)
        }
    }

    private val server = EmbeddedTomcat().apply {
        setBaseDir(Files.createTempDirectory("ktor-tomcat").toString())
        tomcatConnectors.forEach { service.addConnector(it) }
        val context = addContext(host, "", null)
        EmbeddedTomcat.addServlet(context, SERVLET_NAME, servlet).isAsyncSupported = true
        context.addServletMappingDecoded("/*", SERVLET_NAME)
    }

    override fun start(wait: Boolean): TomcatApplicationEngine {
        server.start()
        resolvedConnectorsDeferred.complete(configuration.connectors.zip(tomcatConnectors) { config, connector ->
            EngineConnectorBuilder(config.type).apply {
                host = config.host
                port = connector.localPort
            }
        })
        if (wait) {
            server.server.await()
        }
        return this
    }

    override fun stop(gracePeriodMillis: Long, timeoutMillis: Long) {
        server.stop()
        server.destroy()
    }

    private companion object {
        const val SERVLET_NAME = "ktor"
    }
}
