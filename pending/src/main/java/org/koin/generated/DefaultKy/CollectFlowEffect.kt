package org.koin.generated.DefaultKy

/**
 * collect suspends while the event bus flow is collected, handing each event to onEvent through an
 * EventCollector, and returns only when the flow ends or the coroutine is cancelled.
 */
class CollectFlowEffect(private val viewModel: ResolvedAuthHolder, private val onEvent: (AbstractEvent) -> Unit) {
  suspend fun collect() {
    viewModel.eventBus.flow.collect(EventCollector(onEvent))
  }
}
