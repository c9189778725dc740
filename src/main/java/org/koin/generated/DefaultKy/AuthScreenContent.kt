/*
 * Draws a text info: its title over its description; with a browser link in its click action the description
 * opens it (ContextLambda).
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AuthScreenContent {
    @Composable
    fun render(item: ELKTextInfo, modifier: Modifier, openLink: ContextLambda) {
        Column(modifier) {
            item.title?.let { ElkText(it) }
            item.description?.let { ElkText(it, onClick = item.click?.browserUrl?.let { url -> { _: String -> openLink(url) } }) }
        }
    }
}
