/*
 * Scrolls a lazy list by the negated distance, so 30 scrolls by -30.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollBackBy(state: LazyListState, distance: Float) {
    state.scrollBy(-distance)
}
