/*
 * Emits the given item into holder.oidcStandState, suspending for as long as that flow's emit
 * does.
 */
package org.koin.generated.DefaultKy

internal suspend fun emitStandItem(holder: StandStorage, item: StandContainer) {
    holder.oidcStandState.emit(item)
}
