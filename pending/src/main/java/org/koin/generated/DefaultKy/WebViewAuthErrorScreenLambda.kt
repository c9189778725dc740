/*
 * Draws PlainContent with the given modifier and takes no other input.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WebViewAuthErrorScreenLambda(
    modifier: Modifier
) {
    PlainContent(
        modifier = modifier
    )
}
