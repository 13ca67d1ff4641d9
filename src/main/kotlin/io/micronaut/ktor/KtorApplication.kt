package io.micronaut.ktor

import io.ktor.server.application.Application
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.ApplicationEnvironmentBuilder

/**
 * The Ktor application that the context serves: [application] is its module, [environment] shapes
 * its environment and [engine] configures the engine, whose configuration type picks the server.
 */
abstract class KtorApplication<TConfiguration : ApplicationEngine.Configuration>(
    val application: Application.() -> Unit = {},
    val environment: ApplicationEnvironmentBuilder.() -> Unit = {},
    val engine: TConfiguration.() -> Unit = {},
)
