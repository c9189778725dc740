/*
 * Collects the current stand flow from shared storage, passing each value to StandNameCollector
 * until collection ends.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class CollectStandFlowLambda() : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val storage = UrlBuilder.storageLazy.value
        storage.currentStandFlow.filterNotNull().collect(StandNameCollector)
    }
}
