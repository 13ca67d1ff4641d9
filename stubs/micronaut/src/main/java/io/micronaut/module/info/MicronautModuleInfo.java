/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.module.info;

import java.util.Optional;
import java.util.Set;

/**
 * Describes a module; modules are registered in {@code META-INF/services} under this name.
 */
public interface MicronautModuleInfo {

    String getId();

    String getName();

    String getDescription();

    String getVersion();

    Optional<MavenCoordinates> getMavenCoordinates();

    Optional<String> getParentModuleId();

    Set<String> getTags();
}
