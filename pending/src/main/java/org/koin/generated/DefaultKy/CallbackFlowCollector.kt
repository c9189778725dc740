/*
 * Turns a callback-based producer into a flow and drains it: the source's producer feeds a
 * callbackFlow, FlowAdapter wraps that flow, and SourceSubscriber sees each emitted item.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CallbackFlowCollector(
    @JvmField val source: CallbackSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val producer =
            source.producer as CallbackProducer

        val upstream =
            callbackFlow(CallbackProducerBlock(producer, null))

        // flowOn moves only the upstream callbackFlow and FlowAdapter onto Dispatchers.Default;
        // onEach, placed after it, runs in the collecting coroutine.
        val flowAdapter =
            FlowAdapter(upstream, source)
                .flowOn(Dispatchers.Default)
                .onEach(SourceSubscriber(source, null))

        // Suspends until the flow completes or the collecting coroutine is cancelled.
        flowAdapter.collect()
    }
}
