/*
 * Turns the Ktor application bean and the context's settings into what a Ktor embedded server is
 * built from: an environment builder, the module list, a server config built from both, and the
 * connectors.
 */
package io.micronaut.ktor.factory

import io.ktor.server.application.Application
import io.ktor.server.application.ServerConfig
import io.ktor.server.application.serverConfig
import io.ktor.server.engine.ApplicationEnvironmentBuilder
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.EngineConnectorConfig
import io.ktor.server.routing.routing
import io.micronaut.context.env.Environment
import io.micronaut.http.server.HttpServerConfiguration
import io.micronaut.ktor.KtorApplication
import io.micronaut.ktor.KtorApplicationBuilder
import io.micronaut.ktor.KtorRoutingBuilder

/**
 * Builds the Ktor environment, modules, server and connector configurations from the beans of the context.
 */
class KtorMicronautApplicationFactory {

    /**
     * The class loader is set first, so the application's own environment block runs after it and
     * may replace it.
     */
    fun applicationEnvironmentBuilder(ktorApplication: KtorApplication<*>, env: Environment): ApplicationEnvironmentBuilder =
        ApplicationEnvironmentBuilder().apply { classLoader = env.classLoader }.apply(ktorApplication.environment)

    /**
     * Modules run in this order: the application's module, each application builder, then each
     * routing builder wrapped in its own routing call.
     */
    fun applicationModules(
        ktorApplication: KtorApplication<*>,
        ktorApplicationBuilders: List<KtorApplicationBuilder>,
        ktorRoutingBuilders: List<KtorRoutingBuilder>,
    ): List<Application.() -> Unit> =
        listOf(ktorApplication.application) +
            ktorApplicationBuilders.map { it.builder } +
            ktorRoutingBuilders.map { routingBuilder -> { routing(routingBuilder.builder) } }

    fun serverConfig(
        environmentBuilder: ApplicationEnvironmentBuilder,
        env: Environment,
        serverConfiguration: HttpServerConfiguration,
        applicationModules: List<Application.() -> Unit>,
    ): ServerConfig = serverConfig(environmentBuilder.build()) {
        applicationModules.forEach { module(it) }
        // A context path, when set, becomes Ktor's root path, so with /api a route /hello answers
        // at /api/hello.
        serverConfiguration.contextPath?.let { rootPath = it }
        developmentMode = "dev" in env.activeNames
    }

    fun connectorConfigs(serverConfiguration: HttpServerConfiguration): List<EngineConnectorConfig> =
        listOf(EngineConnectorBuilder().apply {
            serverConfiguration.host.ifPresent { host = it }
            // No port means 8080; -1 means random and becomes 0, so the engine binds a free port.
            port = serverConfiguration.port.orElse(DEFAULT_PORT).let { if (it == RANDOM_PORT) 0 else it }
        })

    private companion object {
        const val DEFAULT_PORT = 8080
        const val RANDOM_PORT = -1
    }
}
