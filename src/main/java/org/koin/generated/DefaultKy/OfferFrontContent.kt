/*
 * Content of the offer's front side inside a bubble's column: a full-size coloured background with
 * padded text on top, using the captured background colour, text and text colour.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class OfferFrontContent(
    val backgroundColor: Color,
    val text: String,
    val textColor: Color,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Box layout node: a full-size background with the text laid over it.
        Box(Modifier, contentAlignment = Alignment.TopStart) {
            // The Spacer is emitted before the Text so that, with top-start box alignment, the
            // text draws over the filled background.
            Spacer(Modifier.fillMaxSize().background(backgroundColor))
            TextComposables.Text(text, Modifier.padding(Dimens.e0), null, textColor, false, null)
        }
    }
}
