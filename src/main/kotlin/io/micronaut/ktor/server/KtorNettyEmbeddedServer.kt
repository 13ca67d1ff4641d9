/*
 * Builds the Ktor server on Netty from the given server config and connectors; the application
 * bean must be typed with Netty's configuration, which its engine block receives.
 */
package io.micronaut.ktor.server

import io.ktor.server.application.ServerConfig
import io.ktor.server.engine.EngineConnectorConfig
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.micronaut.context.ApplicationContext
import io.micronaut.http.server.HttpServerConfiguration
import io.micronaut.ktor.KtorApplication

/**
 * Serves the Ktor application with the Netty engine.
 */
class KtorNettyEmbeddedServer(
    ctx: ApplicationContext,
    serverConfiguration: HttpServerConfiguration,
    serverConfig: ServerConfig,
    connectorConfigs: List<EngineConnectorConfig>,
    ktorApplication: KtorApplication<NettyApplicationEngine.Configuration>,
) : AbstractKtorEmbeddedServer(ctx, serverConfiguration, embeddedServer(Netty, serverConfig) {
    connectors.addAll(connectorConfigs)
    /**
     * The engine block runs after the connectors are added, so it may change them.
     */
    ktorApplication.engine(this)
})
