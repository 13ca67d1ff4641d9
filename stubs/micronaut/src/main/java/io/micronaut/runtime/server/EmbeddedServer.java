/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.runtime.server;

import io.micronaut.runtime.EmbeddedApplication;

import java.net.URI;
import java.net.URL;

/**
 * An HTTP server run by the context.
 */
public interface EmbeddedServer extends EmbeddedApplication<EmbeddedServer> {

    int getPort();

    String getHost();

    String getScheme();

    URL getURL();

    URI getURI();
}
