/*
 * Starts a context given an application typed with the generic engine configuration, fetches the
 * Jetty server bean, and checks that a GET at the root returns the route's text; the context is
 * stopped even when the check fails.
 */
package io.micronaut.ktor.server

import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.micronaut.context.ApplicationContext
import io.micronaut.ktor.KtorApplication
import io.micronaut.ktor.freePort
import io.micronaut.ktor.get
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class KtorJettyEmbeddedServerTest {

    @Test
    fun `serves a route through Jetty`() {
        val application = object : KtorApplication<ApplicationEngine.Configuration>(
            application = { routing { get("/") { call.respondText("jetty") } } },
        ) {}
        // freePort sets port -1, so the server binds whichever port is free.
        val context = ApplicationContext.run(freePort(), application)
        val server = context.getBean(KtorJettyEmbeddedServer::class.java).start()
        try {
            assertEquals("jetty", server.get("/").body())
        } finally {
            context.stop()
        }
    }
}
