/*
 * Publishes a partner property value to the owner's flow while holding the owner's mutex, then
 * logs it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SetPartnerPropertyLambda(private val owner: RamUiStateStore, private val value: PartnerProperty) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val mutex = owner.propertiesMutex
        // The emit and the log both run inside the lock, so concurrent setters on one owner emit
        // one after another.
        mutex.withLock {
            owner.propertiesFlow.emit(value)
            Logger.info("UIRamStorageImpl", "setPartnerProperty emit - $value")
        }
    }
}
