/*
 * One registry of the dependency container: the objects made so far and, per type, the factory that makes it.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class InstanceRegistry(
    val factories: MutableMap<KClass<*>, () -> Any?> = mutableMapOf(),
) {
    val instances: MutableList<Any> = mutableListOf()

    fun put(type: KClass<*>, factory: () -> Any?) {
        factories[type] = factory
    }

    companion object {
        fun notFoundMessage(className: String?): String = "Dependency not found: $className"
    }
}
