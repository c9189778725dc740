/*
 * Emits the captured AnalyticEvent into the owner's events flow. invoke suspends for as long as
 * that emit does.
 */
package org.koin.generated.DefaultKy

// Anonymous suspend lambda with captured variables
class SharedFlowEmitLambda(
    private val owner: AppStateStore,
    private val item: AnalyticEvent,
) {
    suspend operator fun invoke() {
        owner.events.emit(item)
    }
}
