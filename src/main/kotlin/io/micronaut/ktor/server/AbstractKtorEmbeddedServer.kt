/*
 * Adapts a Ktor embedded server to the context's EmbeddedServer: start and stop drive it and set a
 * running flag, which decides where getPort reads the port.
 */
package io.micronaut.ktor.server

import io.micronaut.context.ApplicationContext
import io.micronaut.http.server.HttpServerConfiguration
import io.micronaut.runtime.server.EmbeddedServer
import kotlinx.coroutines.runBlocking
import java.net.URI
import java.net.URL
import io.ktor.server.engine.EmbeddedServer as KtorEmbeddedServer

/**
 * An [EmbeddedServer] around the Ktor server that the subclass builds for its engine.
 */
abstract class AbstractKtorEmbeddedServer(
    private val applicationContext: ApplicationContext,
    private val serverConfiguration: HttpServerConfiguration,
    private val server: KtorEmbeddedServer<*, *>,
) : EmbeddedServer {
    @Volatile
    private var running = false

    override fun start(): EmbeddedServer {
        // wait = false lets start return to the caller instead of blocking while the server runs.
        server.start(wait = false)
        running = true
        return this
    }

    override fun stop(): EmbeddedServer {
        server.stop(GRACE_PERIOD_MILLIS, TIMEOUT_MILLIS)
        running = false
        return this
    }

    override fun isRunning(): Boolean = running

    /**
     * While running, the first bound connector's port is given, so a configured 0 reads as the
     * port actually chosen; before start or after stop, the configured port, possibly 0, is given.
     */
    override fun getPort(): Int =
        if (running) runBlocking { server.engine.resolvedConnectors() }.first().port
        else server.engineConfig.connectors.first().port

    override fun getHost(): String = serverConfiguration.host.orElse("localhost")

    override fun getScheme(): String = "http"

    override fun getURL(): URL = getURI().toURL()

    override fun getURI(): URI = URI("${getScheme()}://${getHost()}:${getPort()}")

    override fun getApplicationContext(): ApplicationContext = applicationContext

    private companion object {
        const val GRACE_PERIOD_MILLIS = 100L
        const val TIMEOUT_MILLIS = 5000L
    }
}
