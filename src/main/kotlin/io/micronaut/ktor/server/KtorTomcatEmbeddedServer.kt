/*
 * Builds the Ktor server on Tomcat from the given server config and connectors; the application
 * bean must be typed with Tomcat's engine configuration, which its engine block receives.
 */
package io.micronaut.ktor.server

import io.ktor.server.application.ServerConfig
import io.ktor.server.engine.EngineConnectorConfig
import io.ktor.server.engine.embeddedServer
import io.ktor.server.tomcat.jakarta.Tomcat
import io.ktor.server.tomcat.jakarta.TomcatApplicationEngine
import io.micronaut.context.ApplicationContext
import io.micronaut.http.server.HttpServerConfiguration
import io.micronaut.ktor.KtorApplication

/**
 * Serves the Ktor application with the Tomcat engine.
 */
class KtorTomcatEmbeddedServer(
    ctx: ApplicationContext,
    serverConfiguration: HttpServerConfiguration,
    serverConfig: ServerConfig,
    connectorConfigs: List<EngineConnectorConfig>,
    ktorApplication: KtorApplication<TomcatApplicationEngine.Configuration>,
) : AbstractKtorEmbeddedServer(ctx, serverConfiguration, embeddedServer(Tomcat, serverConfig) {
    connectors.addAll(connectorConfigs)
    /**
     * This engine block runs last, after the connectors are added, so it can adjust or replace
     * them.
     */
    ktorApplication.engine(this)
})
