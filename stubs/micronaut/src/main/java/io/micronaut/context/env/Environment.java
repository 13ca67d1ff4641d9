/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.context.env;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The environment of a context: its class loader and its active names, the comma-separated
 * {@code micronaut.environments} property.
 */
public final class Environment {
    private final Set<String> activeNames;

    public Environment(Map<String, Object> properties) {
        Object names = properties.getOrDefault("micronaut.environments", "");
        this.activeNames = Arrays.stream(names.toString().split(","))
                .map(String::trim).filter(name -> !name.isEmpty()).collect(Collectors.toUnmodifiableSet());
    }

    public ClassLoader getClassLoader() {
        return Environment.class.getClassLoader();
    }

    public Set<String> getActiveNames() {
        return activeNames;
    }
}
