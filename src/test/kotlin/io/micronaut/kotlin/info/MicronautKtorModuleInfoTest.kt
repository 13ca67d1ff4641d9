/*
 * Checks that service loading finds exactly one MicronautKtorModuleInfo, that its id is the
 * module's, and that its version matches the version in its Maven coordinates.
 */
package io.micronaut.kotlin.info

import io.micronaut.module.info.MicronautModuleInfo
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.util.ServiceLoader

class MicronautKtorModuleInfoTest {

    @Test
    fun `service loading finds the module info, whose version is that of its coordinates`() {
        val info = ServiceLoader.load(MicronautModuleInfo::class.java).single { it is MicronautKtorModuleInfo }
        assertEquals("io.micronaut.kotlin:micronaut-ktor", info.id)
        assertEquals(info.version, info.mavenCoordinates.orElseThrow().version())
    }
}
