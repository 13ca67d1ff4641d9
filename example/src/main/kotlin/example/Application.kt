/*
 * Starts a server whose Ktor application answers at the root, with a routing builder that greets
 * by the path's name, both given to the context as beans; main then blocks for good while a
 * shutdown hook stops the context.
 */
package example

import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.micronaut.context.ApplicationContext
import io.micronaut.ktor.KtorApplication
import io.micronaut.ktor.KtorRoutingBuilder
import io.micronaut.runtime.server.EmbeddedServer

class HelloApplication : KtorApplication<NettyApplicationEngine.Configuration>(
    application = { routing { get("/") { call.respondText("Hello from Ktor") } } },
)

class GreetingRoutes : KtorRoutingBuilder({
    get("/greet/{name}") { call.respondText("Hello, ${call.parameters["name"]}!") }
})

fun main() {
    // The system property, else 8080, is passed on as the context's port.
    val port = System.getProperty("micronaut.server.port", "8080")
    val context = ApplicationContext.run(mapOf("micronaut.server.port" to port), HelloApplication(), GreetingRoutes())
    val server = context.getBean(EmbeddedServer::class.java).start()
    println("Serving at ${server.url}")
    Runtime.getRuntime().addShutdownHook(Thread { context.stop() })
    Thread.currentThread().join()
}
