/*
 * Invoking it emits the fixed items list into the holder's state flow.
 */
package org.koin.generated.DefaultKy

class FlowListEmitter(private val perform: FlowHolder, private val items: List<Any>) {
	suspend operator fun invoke() = perform.state.emit(items)
}
