/*
 * Draws a medium offer in the given colours: its shimmer until it has content, else its title, description and
 * reaction buttons.
 * A reaction goes to onClick with the button's click; the offer then shows its hidden text and asks its own
 * dispatcher to hide it after hideDelay (DataHideEvent), which sends the reaction as the offer's feedback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import sid.sdk.ui.models.root.ELKData

@Composable
fun OfferMedium(data: OfferMediumModel, onClick: (ELKData, ClickAction?) -> Unit, textColor: Long, backgroundColor: Long, hideDelay: Long = 3_000L) {
    val dispatcher = viewModel<ActionDispatcher>(key = data.hashCode().toString())
    var reaction by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(dispatcher) { dispatcher.dispatch(Action.CardEvent(data)) }
    val text = Color(textColor.toULong())
    if (!data.isFill) return OfferMediumShimmer()
    Column(Modifier.fillMaxWidth().background(Color(backgroundColor.toULong()), RoundedCornerShape(Dimens.y0)).padding(cardPadding)) {
        data.title?.let { ElkText(it, color = text) }
        data.description?.let { ElkText(it, color = text) }
        if (reaction != null) data.adHideTitle?.let { ElkText(it, color = text) }
        else Row(horizontalArrangement = Arrangement.spacedBy(cardPadding)) {
            data.buttons.forEach { (title, click) ->
                ElkText(title.orEmpty(), Modifier.clickable {
                    onClick(data, click)
                    reaction = click?.callback
                    dispatcher.dispatch(Action.DataHideEvent(data.copy(reaction = reaction), hideDelay))
                })
            }
        }
    }
}
