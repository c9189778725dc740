/*
 * The top row of a long info card of subtype TYPE_2: the status on one line with the card's arrow, or the arrow
 * alone once the status no longer fits (its callback is told); the arrow turns down while the card is expanded.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import sid.sdk.auth.R

object InfoCardRow {
    @Composable
    fun ActionOnly(model: ClickAction, defaultColor: Long, expanded: Boolean) {
        Image(
            painterResource(R.drawable.ic_arrow_mini_right), null, Modifier.rotate(if (expanded) 90f else 0f),
            colorFilter = ColorFilter.tint(Color(defaultColor.toULong())),
        )
    }

    @Composable
    fun StatusWithAction(
        status: String?, model: ClickAction, highlightColor: Long, defaultColor: Long, expanded: Boolean,
        iconHidden: Boolean, onOverflow: OverflowCallback,
    ) {
        Row(Modifier.fillMaxWidth().padding(start = if (iconHidden) 0.dp else Dimens.smallPadding), verticalAlignment = Alignment.CenterVertically) {
            TextComposables.Text(
                status.orEmpty(), Modifier.weight(1f), softWrap = false,
                color = Color((if (status?.lowercase() == "ожидает оплаты") highlightColor else defaultColor).toULong()),
                onTextLayout = { if (it.hasVisualOverflow) onOverflow() },
            )
            ActionOnly(model, defaultColor, expanded)
        }
    }
}

/** Sets the card's status-overflow flag. */
class OverflowCallback(private val overflow: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { overflow.value = true }
}

/** Hides the card's icon once it fails to load. */
class IconStateCallback(private val hidden: MutableState<Boolean>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) { hidden.value = true }
}
