/*
 * Renders a phone block. PhoneBlock gets an ActionDispatcher view model for this block, starts its
 * load, and uses the loaded ELKPhoneBlock in place of the passed one once the dispatcher's state
 * holds it. From the loading flag and isFill it shows a shimmer, the content or nothing, and
 * passes every state change back to the dispatcher. ShowContent lays out an optional icon, the
 * text and, for clickable blocks, a tinted arrow, in a row that sends taps to onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import sid.sdk.auth.R

@Composable
fun PhoneBlock(data: ELKPhoneBlock, modifier: Modifier = Modifier, color: Color = Color.getDefaultColor(), onClick: (ClickAction?, ELKPhoneBlock) -> Unit,) {
    var block = data


    // Keying by data.hashCode() gives each distinct block its own view model, and the same key
    // selects this block's slice of uiState on the next line.
    val actionDispatcher = viewModel<ActionDispatcher>(key = data.hashCode().toString())
    val value = actionDispatcher.uiState.collectAsStateByKey(data.hashCode().toString())
    LaunchedEffect(actionDispatcher) {
        DispatchSuspendLambda(actionDispatcher, data)(this)
        actionDispatcher.load(data)
    }
    val loadedBlock: ELKPhoneBlock? = value.value.elkData as? ELKPhoneBlock
    if (loadedBlock != null) block = loadedBlock
    // The shimmer shows only while the block is still unfilled, so an already filled block keeps
    // its content even while a load is running.
    var loading: Boolean = value.value.isLoading && !block.isFill
    // A block counts as empty only after loading has ended and it is still unfilled.
    var empty: Boolean = !value.value.isLoading && !block.isFill
    var fill: Boolean = block.isFill
    // The effect restarts whenever the fill flag, the loaded data or the loading flag changes, so
    // the dispatcher hears every transition.
    LaunchedEffect(fill, value.value.elkData, value.value.isLoading) {
        actionDispatcher.onStateChanged(fill, block, value)
    }
    when {
        loading -> ShimmerComponent()
        fill -> ShowContent(block, modifier, color, onClick)
        // Nothing is drawn for an empty block.
        empty -> Unit
        else -> Unit
    }
}

@Composable
fun ShowContent(data: ELKPhoneBlock, modifier: Modifier = Modifier, color: Color = Color.getDefaultColor(), onClick: (ClickAction?, ELKPhoneBlock) -> Unit,) {
    var value: String? = data.value
    var click: ClickAction? = data.click
    var icon: String? = data.icon
    // The whole row forwards taps with the current click and data, even when click is null.
    Row(modifier = modifier.fillMaxWidth().composed { Modifier.clickable { onClick(click, data) } }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The image's load callback sets this remembered flag, and the small spacer shows
            // once the icon has loaded.
            val iconLoaded: MutableState<Boolean> = remember { mutableStateOf(false) }
            ImageComposable(imageUrl = icon, modifier = Modifier.width(Dimens.iconWidth).height(Dimens.iconHeight), onSuccess = { iconLoaded.value = true })
            if (iconLoaded.value) Spacer(modifier = Modifier.width(Dimens.spacerSmall))
        }
        // Blocks without a click action use the default composable colour, and only clickable ones
        // take the caller's colour.
        var colorState: Color = if (click == null) Color.getDefaultColorComposable() else color
        BodyText(text = value ?: "", textColor = colorState)
        if (click != null) {
            Spacer(modifier = Modifier.width(Dimens.spacerLarge))
            Image(painter = painterResource(R.drawable.ic_arrow_mini_right), contentDescription = "", colorFilter = ColorFilter.tint(color = color))
        }
    }
}
