/*
 * Describes the micronaut-ktor module by handing fixed identity, name, description, version and
 * Maven coordinates to the base module-info class.
 */
package io.micronaut.kotlin.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Micronaut Ktor Module Definition.
 */
public class MicronautKtorModuleInfo extends AbstractMicronautModuleInfo {

    /**
     * Default constructor.
     */
    public MicronautKtorModuleInfo() {
        // The version appears twice, once as its own argument and once inside the Maven
        // coordinates, so both must change together; arguments are positional, so keep their
        // order.
        super(
                "io.micronaut.kotlin:micronaut-ktor",
                "micronaut-ktor",
                "Includes extensions to Micronaut for Kotlin",
                "5.1.0",
                new MavenCoordinates("io.micronaut.kotlin", "micronaut-ktor", "5.1.0"),
                null,
                Set.of()
        );
    }
}
