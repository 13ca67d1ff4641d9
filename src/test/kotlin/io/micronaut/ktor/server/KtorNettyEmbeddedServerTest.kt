/*
 * Covers the Netty server end to end: its application module, an application builder and a routing
 * builder serve their routes, the engine block gets Netty's configuration, and after stop nothing
 * answers. Another test checks that an application declared for another engine is refused.
 */
package io.micronaut.ktor.server

import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.micronaut.context.ApplicationContext
import io.micronaut.ktor.KtorApplication
import io.micronaut.ktor.KtorApplicationBuilder
import io.micronaut.ktor.KtorRoutingBuilder
import io.micronaut.ktor.freePort
import io.micronaut.ktor.get
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.IOException
import java.net.URL

class KtorNettyEmbeddedServerTest {

    @Test
    fun `serves the application, its builders and routing builders through Netty, then stops`() {
        // Set by the engine block when the server is built, so the test can check what type the
        // block received.
        var engineConfiguration: Any? = null
        val application = object : KtorApplication<NettyApplicationEngine.Configuration>(
            application = { routing { get("/") { call.respondText("application") } } },
            engine = { engineConfiguration = this },
        ) {}
        val builder = object : KtorApplicationBuilder({ routing { get("/built") { call.respondText("builder") } } }) {}
        // A routing builder's block runs inside routing, so it declares get directly, unlike the
        // application builder, which calls routing itself.
        val routes = object : KtorRoutingBuilder({ get("/routed") { call.respondText("routes") } }) {}
        val context = ApplicationContext.run(freePort(), application, builder, routes)
        val server = context.getBean(KtorNettyEmbeddedServer::class.java).start()
        try {
            assertTrue(server.isRunning)
            // The port is read while running, from the bound connector, so it is the free port
            // chosen for -1 rather than 0.
            assertTrue(server.port > 0)
            // The host falls back to localhost when none is configured.
            assertEquals(URL("http://localhost:${server.port}"), server.url)
            assertEquals("application", server.get("/").body())
            assertEquals("builder", server.get("/built").body())
            assertEquals("routes", server.get("/routed").body())
            assertEquals(404, server.get("/missing").statusCode())
            assertInstanceOf(NettyApplicationEngine.Configuration::class.java, engineConfiguration)
        } finally {
            server.stop()
        }
        assertFalse(server.isRunning)
        // After stop nothing listens, so the client's send fails with an IOException.
        assertThrows<IOException> { server.get("/") }
    }

    @Test
    fun `refuses an application declared for another engine, naming the type asked for`() {
        val application = object : KtorApplication<ApplicationEngine.Configuration>() {}
        val context = ApplicationContext.run(freePort(), application)
        val error = assertThrows<IllegalStateException> { context.getBean(KtorNettyEmbeddedServer::class.java) }
        assertTrue(
            error.message!!.contains("io.micronaut.ktor.KtorApplication<${NettyApplicationEngine.Configuration::class.java.name}>"),
            error.message,
        )
    }
}
