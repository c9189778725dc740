/*
 * Suspends to publish a partner id string into the holder's partnerIdState flow.
 */
package org.koin.generated.DefaultKy

internal suspend fun emitPartnerId(holder: StandStorage, value: String) {
    holder.partnerIdState.emit(value)
}
