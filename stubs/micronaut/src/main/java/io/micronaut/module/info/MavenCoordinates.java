/*
 * Stand-in for the dependency-injection host of the same name: written from its callers in this
 * repository, with only the members that they use. See README.md.
 */
package io.micronaut.module.info;

/**
 * The Maven coordinates of a module.
 */
public record MavenCoordinates(String groupId, String artifactId, String version) {
}
