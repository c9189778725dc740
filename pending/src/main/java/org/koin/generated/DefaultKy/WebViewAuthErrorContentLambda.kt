/*
 * Passes every argument unchanged to TitleSubtitleItem. onClick receives whatever String that item
 * supplies, and the caller decides what to do with it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WebViewAuthErrorContentLambda(
    title: String,
    modifier: Modifier,
    color: Long,
    subtitle: String,
    enabled: Boolean,
    state: ClickAction2,
    onClick: (String) -> Unit
) {
    TitleSubtitleItem(
        title = title,
        modifier = modifier,
        color = color,
        subtitle = subtitle,
        enabled = enabled,
        state = state,
        onClick = onClick
    )
}
