/*
 * Emits the value into holder.mutableState, suspending for as long as that flow's emit does.
 */
package org.koin.generated.DefaultKy

internal suspend fun emitBooleanValue(holder: ConfigRepository, value: Boolean) {
    holder.mutableState.emit(value)
}
