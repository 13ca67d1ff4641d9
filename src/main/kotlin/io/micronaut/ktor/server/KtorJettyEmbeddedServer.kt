/*
 * Builds the Ktor server on Jetty from the given server config and connectors, and hands it to the
 * base class, which starts and stops it.
 */
package io.micronaut.ktor.server

import io.ktor.server.application.ServerConfig
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.EngineConnectorConfig
import io.ktor.server.engine.embeddedServer
import io.ktor.server.jetty.jakarta.Jetty
import io.micronaut.context.ApplicationContext
import io.micronaut.http.server.HttpServerConfiguration
import io.micronaut.ktor.KtorApplication

/**
 * Serves the Ktor application with the Jetty engine.
 */
class KtorJettyEmbeddedServer(
    ctx: ApplicationContext,
    serverConfiguration: HttpServerConfiguration,
    serverConfig: ServerConfig,
    connectorConfigs: List<EngineConnectorConfig>,
    ktorApplication: KtorApplication<ApplicationEngine.Configuration>,
) : AbstractKtorEmbeddedServer(ctx, serverConfiguration, embeddedServer(Jetty, serverConfig) {
    connectors.addAll(connectorConfigs)
    /**
     * Runs after the connectors are added, so the application's engine block sees them and may
     * change them.
     */
    ktorApplication.engine(this)
})
