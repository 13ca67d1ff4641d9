/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.http.server;

import java.util.Map;
import java.util.Optional;

/**
 * The HTTP server settings: {@code micronaut.server.host}, {@code micronaut.server.port} and
 * {@code micronaut.server.context-path}.
 */
public final class HttpServerConfiguration {
    private final Map<String, Object> properties;

    public HttpServerConfiguration(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Optional<String> getHost() {
        return Optional.ofNullable(properties.get("micronaut.server.host")).map(Object::toString);
    }

    public Optional<Integer> getPort() {
        return Optional.ofNullable(properties.get("micronaut.server.port")).map(port -> Integer.valueOf(port.toString()));
    }

    public String getContextPath() {
        Object contextPath = properties.get("micronaut.server.context-path");
        return contextPath == null ? null : contextPath.toString();
    }
}
