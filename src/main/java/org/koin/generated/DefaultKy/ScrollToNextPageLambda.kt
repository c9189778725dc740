/*
 * Scrolls a pager forward by one page with a spring animation.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToNextPageLambda(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    /**
     * The target is the current page plus one. A stiffness of 200f matches Spring.StiffnessLow,
     * which gives a slow, soft settle.
     */
    public override suspend fun invoke(scope: CoroutineScope): Unit = pagerState.animateScrollToPage(page = pagerState.currentPage.plus(1), animationSpec = spring(stiffness = 200f))
}
