/*
 * The DI container's factory for LoginTimeStore: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class LoginTimeStoreFactory(private val container: DiContainer) : () -> LoginTimeStore {
    override fun invoke(): LoginTimeStore = LoginTimeStore()
}
