/*
 * Composable wrapper that passes modifier, data, key and content unchanged to ListPanel.show.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ModifierContentLambda3(
    modifier: Modifier,
    data: List<Any?>,
    content: @Composable () -> Unit,
    key: (Any?) -> Unit
) {
    ListPanel.show(
        modifier = modifier,
        data = data,
        key = key,
        content = content
    )
}
