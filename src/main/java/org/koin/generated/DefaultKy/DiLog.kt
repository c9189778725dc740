/*
 * Logs a registration and gives the container's main registry, where the factory is put.
 */
package org.koin.generated.DefaultKy

object DiLog {
    @JvmStatic
    fun logRegistration(tag: String, message: String, unused: Any?, mask: Int, container: DiContainer): InstanceRegistry {
        Logger.log(tag, message)
        return container.registry
    }
}
