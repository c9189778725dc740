/*
 * Composable that passes content state, modifier, content slot and retry handler straight to
 * ContentRenderer; modifier defaults to the empty Modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentComposable(
    contentState: ContentState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onRetry: () -> Unit
) {
    ContentRenderer(contentState, modifier, content, onRetry)
}
