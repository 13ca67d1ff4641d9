/*
 * Starts the Tomcat server with an application module and a routing builder on a free port, checks
 * that both answer, including a path parameter, then checks that after stop the server no longer
 * answers.
 */
package io.micronaut.ktor.server

import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.ktor.server.tomcat.jakarta.TomcatApplicationEngine
import io.micronaut.context.ApplicationContext
import io.micronaut.ktor.KtorApplication
import io.micronaut.ktor.KtorRoutingBuilder
import io.micronaut.ktor.freePort
import io.micronaut.ktor.get
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.IOException

class KtorTomcatEmbeddedServerTest {

    @Test
    fun `serves the application and a routing builder through Tomcat on a free port, then stops`() {
        val application = object : KtorApplication<TomcatApplicationEngine.Configuration>(
            application = { routing { get("/") { call.respondText("tomcat") } } },
        ) {}
        val routes = object : KtorRoutingBuilder({ get("/routed/{name}") { call.respondText("routes ${call.parameters["name"]}") } }) {}
        val context = ApplicationContext.run(freePort(), application, routes)
        val server = context.getBean(KtorTomcatEmbeddedServer::class.java).start()
        try {
            // freePort asks for -1, which becomes 0; the running server reports the port Tomcat
            // actually bound, so it is above 0.
            assertTrue(server.port > 0)
            assertEquals("tomcat", server.get("/").body())
            assertEquals("routes ada", server.get("/routed/ada").body())
        } finally {
            server.stop()
        }
        // The request fails with an IOException once stop has run.
        assertThrows<IOException> { server.get("/") }
    }
}
