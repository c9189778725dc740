/*
 * A composable that passes its items, modifier and content unchanged to ComposableRenderer.render.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentWrapper(
    items: List<Any>,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
	ComposableRenderer.render(items, modifier, content)
}
