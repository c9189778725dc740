/*
 * The dependency container: its main registry, and one fallback registry per scope that shares the main factories.
 */
package org.koin.generated.DefaultKy

class DiContainer {
    val registry: InstanceRegistry = InstanceRegistry()

    internal val scopeRegistries: MutableMap<DiContainer, InstanceRegistry> = mutableMapOf()

    companion object {
        @JvmField
        val INSTANCE: DiContainer = DiContainer()
    }
}
