/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.module.info;

import java.util.Optional;
import java.util.Set;

/**
 * A module description that keeps what it is given.
 */
public abstract class AbstractMicronautModuleInfo implements MicronautModuleInfo {
    private final String id;
    private final String name;
    private final String description;
    private final String version;
    private final MavenCoordinates mavenCoordinates;
    private final String parentModuleId;
    private final Set<String> tags;

    protected AbstractMicronautModuleInfo(String id, String name, String description, String version,
            MavenCoordinates mavenCoordinates, String parentModuleId, Set<String> tags) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.mavenCoordinates = mavenCoordinates;
        this.parentModuleId = parentModuleId;
        this.tags = tags;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Optional<MavenCoordinates> getMavenCoordinates() {
        return Optional.ofNullable(mavenCoordinates);
    }

    @Override
    public Optional<String> getParentModuleId() {
        return Optional.ofNullable(parentModuleId);
    }

    @Override
    public Set<String> getTags() {
        return tags;
    }
}
