/*
 * Each call emits a refresh event with a new random id into the store's events flow.
 */
package org.koin.generated.DefaultKy

import kotlin.random.Random

class RandomIntEmitter(private val holder: RamUiStateStore) {
	suspend operator fun invoke() = holder.events.emit(UIStateEvents(Random.nextInt()))
}
