/*
 * Draws one widget of an ELK root by its type; a tap on it goes to onClick with the widget and its
 * click action.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import sid.sdk.ui.models.root.ELKData

@Composable
fun ELKWidget(data: ELKData, onClick: (ELKData, ClickAction?) -> Unit) {
    when (data) {
        is ELKListSection -> ListSection(data, onClick)
        is ELKTableSection, is ELKSliderSection -> Column(verticalArrangement = Arrangement.spacedBy(Dimens.h0)) {
            data.widgets?.forEach { ELKWidget(it, onClick) }
        }
        is InfoCardModel -> Column {
            InfoCardContent(
                {}, Modifier, data.title.orEmpty(), data.value.orEmpty(), data.description.orEmpty(), data.click ?: ClickAction(),
                true, Color.White.value.toLong(), Color.Black.value.toLong(), Color.LightGray.value.toLong(), null,
                { onClick(data, data.click) }, remember { mutableStateOf(false) },
            )
        }
        is ELKInfoCardLong -> OfferContentRenderer.render(
            data, { _, _ -> onClick(data, data.click) }, null, Color.Black.value.toLong(), Color.White.value.toLong(),
            Color.getDefaultColor().value.toLong(), Color.LightGray.value.toLong(),
        )
        is ELKPhoneBlock -> PhoneBlock(data) { click, block -> onClick(block, click) }
        is OfferMediumModel -> OfferMedium(data, onClick)
        is ELKChip -> Row(Modifier.clickable { onClick(data, data.click) }) { OfferChip(data) {} }
        is ELKUserInfoMini -> UserInfoMiniType2(
            data, Modifier, Color.getDefaultColor().value.toLong(), Color.Black.value.toLong(), Color.White.value.toLong(),
        ) { _, click -> onClick(data, click) }
        else -> Unit
    }
}

/** A list section with its own ActionDispatcher: it loads the section when not filled, shimmers meanwhile, then draws it. */
@Composable
private fun ListSection(data: ELKListSection, onClick: (ELKData, ClickAction?) -> Unit) {
    val dispatcher = viewModel<ActionDispatcher>(key = data.hashCode().toString())
    val state = dispatcher.uiState.collectAsStateByKey(data.hashCode().toString())
    LaunchedEffect(dispatcher) {
        ComponentStartupCoroutine(dispatcher, data)(this)
        dispatcher.load(data)
    }
    val section = state.value.elkData as? ELKListSection ?: data
    LaunchedEffect(section.isFill, state.value.isLoading) { dispatcher.onStateChanged(section.isFill, section, state) }
    when {
        state.value.isLoading && !section.isFill -> NoScrollSectionShimmer()
        section.isFill -> Column(verticalArrangement = Arrangement.spacedBy(Dimens.h0)) {
            section.title?.let { ElkText(it) }
            section.widgets?.forEach { ELKWidget(it, onClick) }
        }
    }
}
