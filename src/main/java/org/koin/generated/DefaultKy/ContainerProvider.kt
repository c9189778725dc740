/*
 * The current dependency container: DiContainer.INSTANCE until createContainer makes a new one current.
 */
package org.koin.generated.DefaultKy

object ContainerProvider {
    @Volatile
    private var current: DiContainer = DiContainer.INSTANCE

    @JvmStatic
    fun createContainer(): DiContainer = DiContainer().also { current = it }

    fun get(): DiContainer = current
}
