package io.micronaut.ktor

import io.ktor.server.application.Application

/**
 * One more module of the Ktor application.
 */
abstract class KtorApplicationBuilder(val builder: Application.() -> Unit)
