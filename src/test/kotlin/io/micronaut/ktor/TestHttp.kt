package io.micronaut.ktor

import io.micronaut.runtime.server.EmbeddedServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

private val client: HttpClient = HttpClient.newHttpClient()

/** A plain GET of [path] on the server's URI. */
fun EmbeddedServer.get(path: String): HttpResponse<String> =
    client.send(HttpRequest.newBuilder(URI("$uri$path")).build(), HttpResponse.BodyHandlers.ofString())

/** Properties that bind a free port. */
fun freePort(vararg more: Pair<String, Any>): Map<String, Any> = mapOf("micronaut.server.port" to -1, *more)
