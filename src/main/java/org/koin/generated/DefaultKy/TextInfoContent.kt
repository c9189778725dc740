/*
 * Draws a text info in the partner's text colour: its title over its description; with a browser link in its
 * click action the description opens it (OpenLinkLambda).
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextInfoContent {
    @Composable
    fun render(item: ELKTextInfo, modifier: Modifier, openLink: OpenLinkLambda) {
        val theme = remember { ContainerResolver().properties?.preferences }
        val color = theme.lightColor({ primaryColor }, Color.Black)
        Column(modifier) {
            item.title?.let { ElkText(it, color = color) }
            item.description?.let { ElkText(it, color = color, onClick = item.click?.browserUrl?.let { url -> { _: String -> openLink(url) } }) }
        }
    }
}
