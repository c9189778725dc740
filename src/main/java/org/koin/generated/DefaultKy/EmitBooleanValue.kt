/*
 * Emits the value into holder.loadingState (the published check result), suspending for as long as that flow's emit does.
 */
package org.koin.generated.DefaultKy

internal suspend fun emitBooleanValue(holder: ConfigRepository, value: Boolean) {
    holder.loadingState.emit(value)
}
