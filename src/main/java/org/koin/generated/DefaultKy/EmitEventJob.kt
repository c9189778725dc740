/*
 * Suspends while emitting the stored event to the holder's sharedFlow and returns once emit
 * completes.
 */
package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.events.ELKEvents

/**
 * Эмитит событие в SharedFlow.
 */
class EmitEventJob(
    private val flowOwner: EventBusHolder,
    private val event: ELKEvents
) {
    suspend operator fun invoke() {
        flowOwner.events.emit(event)
    }
}
