package io.micronaut.ktor

import io.ktor.server.routing.Routing

/**
 * Routes of the Ktor application, installed with `routing { }`.
 */
abstract class KtorRoutingBuilder(val builder: Routing.() -> Unit)
