/*
 * Checks, through a Netty server started from a context, that the factory's settings reach the
 * running application: the context path, the application's environment block and development mode.
 * Each test hands serve a module and a request block; serve starts the server, runs the block and
 * always stops the context.
 */
package io.micronaut.ktor.factory

import io.ktor.server.application.Application
import io.ktor.server.config.MapApplicationConfig
import io.ktor.server.engine.ApplicationEnvironmentBuilder
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.micronaut.context.ApplicationContext
import io.micronaut.ktor.KtorApplication
import io.micronaut.ktor.freePort
import io.micronaut.ktor.get
import io.micronaut.ktor.server.KtorNettyEmbeddedServer
import io.micronaut.runtime.server.EmbeddedServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class KtorMicronautApplicationFactoryTest {

    private fun <T> serve(
        properties: Map<String, Any>,
        application: Application.() -> Unit,
        environment: ApplicationEnvironmentBuilder.() -> Unit = {},
        requests: EmbeddedServer.() -> T,
    ): T {
        // An anonymous subclass, since KtorApplication is abstract; its Netty type argument is
        // what lets the Netty server bean take it.
        val ktorApplication = object : KtorApplication<NettyApplicationEngine.Configuration>(application, environment) {}
        val context = ApplicationContext.run(properties, ktorApplication)
        try {
            // start returns the server, so the requests run against it and their result becomes
            // serve's result.
            return context.getBean(KtorNettyEmbeddedServer::class.java).start().requests()
        } finally {
            context.stop()
        }
    }

    @Test
    fun `a context path prefixes the routes`() {
        serve(freePort("micronaut.server.context-path" to "/api"), { routing { get("/hello") { call.respondText("hello") } } }) {
            assertEquals("hello", get("/api/hello").body())
            assertEquals(404, get("/hello").statusCode())
        }
    }

    @Test
    fun `a config value set in the environment block is read in a route`() {
        serve(
            freePort(),
            { routing { get("/") { call.respondText(environment.config.property("greeting").getString()) } } },
            { config = MapApplicationConfig("greeting" to "configured") },
        ) {
            assertEquals("configured", get("/").body())
        }
    }

    @Test
    fun `development mode follows the dev environment`() {
        val mode: Application.() -> Unit = { routing { get("/") { call.respondText(developmentMode.toString()) } } }
        // With dev among the active environments, developmentMode is true and the route answers
        // "true"; with only test it answers "false".
        assertEquals("true", serve(freePort("micronaut.environments" to "test,dev"), mode) { get("/").body() })
        assertEquals("false", serve(freePort("micronaut.environments" to "test"), mode) { get("/").body() })
    }
}
