/*
 * Composable wrapper passing timeout and content unchanged to ContentBox.show.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

@Composable
fun ContentLambda2(
    timeout: Long,
    content: () -> Unit
) {
    ContentBox.show(
        timeout = timeout,
        content = content
    )
}
