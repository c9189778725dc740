/*
 * Clears the expanded ids by emitting an empty set while holding expandedMutex, so it cannot
 * interleave with other holders.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ResetStateLambda(
  private val it: RamUiStateStore,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    it.expandedMutex.withLock { it.expandedIdsFlow.emit(emptySet()) }
  }
}
