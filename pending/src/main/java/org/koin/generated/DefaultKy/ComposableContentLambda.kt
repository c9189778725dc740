/*
 * Composable wrapper that passes every parameter unchanged to WebViewAuthErrorScreen, adding no
 * state or layout of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposableContentLambda(
    modifier: Modifier,
    title: String,
    description: String,
    durationMillis: Long,
    tag: String,
    state: ClickAction2,
    onAction: (ClickAction2) -> Unit,
) {
    // onAction is handed through as-is, so actions the screen reports reach the caller directly.
    WebViewAuthErrorScreen(
        modifier = modifier,
        title = title,
        description = description,
        durationMillis = durationMillis,
        tag = tag,
        state = state,
        onAction = onAction
    )
}
