/*
 * Draws one widget of an ELK root by its type, in the partner's colours; a tap on it goes to onClick with the
 * widget and its click action.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDPreferences
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * A tap anywhere in the tree reaches the caller's handler, because the table, slider and root
 * branches call ELKWidget again for each child with the same onClick.
 */
@Composable
fun ELKWidget(data: ELKData, onClick: (ELKData, ClickAction?) -> Unit) {
    // remember has no keys here, so the preferences are read once for this place in the
    // composition. When properties or preferences is null, theme is null and every colour below
    // takes its default.
    val theme = remember { ContainerResolver().properties?.preferences }
    // Each colour is held as the Long form of Color.value and turned back with Color(x.toULong())
    // where it is drawn. The round trip keeps every bit, so the colour is unchanged.
    val text = theme.color({ primaryColor }, Color.Black)
    val background = theme.color({ widgetBackgroundColor }, Color.White)
    val accent = theme.color({ themeColor }, Color.getDefaultColor())
    val border = theme.color({ secondaryColor }, Color.LightGray)
    // The branches are tried in order and the first matching type wins; a type with no branch
    // falls to else and draws nothing.
    when (data) {
        is ELKListSection -> Loading(data) { section ->
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.h0)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    (section as ELKListSection).icon?.let { ImageComposable(imageUrl = it, modifier = Modifier.size(Dimens.iconWidth)) }
                    // section is the copy handed over by Loading, which may be the loaded element
                    // rather than data. The cast on the line above smart-casts it, so title and
                    // widgets resolve as ELKListSection's.
                    section.title?.let { ElkText(it, color = Color(text.toULong())) }
                }
                // A section whose widgets are null draws an empty list.
                ListSectionContent(section.widgets.orEmpty(), onClick, text, background, border, accent, LocalContext.current)
            }
        }
        is ELKTableSection -> Column(verticalArrangement = Arrangement.spacedBy(Dimens.h0)) {
            // The table section is not routed through Loading, so it draws whatever data holds at
            // once.
            data.title?.let { ElkText(it, color = Color(text.toULong())) }
            // A divider is drawn whenever the divider field is non-null, in the border colour.
            data.divider?.let { HorizontalDivider(color = Color(border.toULong())) }
            // A null widget list draws no children.
            data.widgets?.forEach { ELKWidget(it, onClick) }
        }
        is ELKSliderSection -> Loading(data) { slider ->
            val pages = slider.widgets.orEmpty()
            // There is one page per widget, so an empty list gives a pager with no pages.
            val pagerState = rememberPagerState { pages.size }
            // The effect is keyed on currentPage, so each page change restarts the
            // wait-and-scroll. This repeats for as long as scrolling moves the page. Auto-scroll
            // is read from the original data, not from the loaded slider, and is off when the flag
            // is null or false.
            if (data.autoScroll == true) LaunchedEffect(pagerState.currentPage) {
                // showTime is in seconds and is scaled to the milliseconds delay expects: 2.5
                // becomes 2500 ms. A null showTime gives 0, so there is no pause.
                delay(((data.showTime ?: 0f) * 1000).toLong())
                ScrollToNextPageLambda(pagerState)(this)
            }
            // Each page draws its widget through ELKWidget, so a page can be any supported
            // element.
            HorizontalPager(pagerState) { ELKWidget(pages[it], onClick) }
        }
        is ELKRoot -> Column(verticalArrangement = Arrangement.spacedBy(Dimens.h0)) {
            // The root's children are drawn in order, with no loading step.
            data.widgets.forEach { ELKWidget(it, onClick) }
        }
        is InfoCardModel -> InfoCardRenderer.render(data, Modifier, onClick, null)
        is ELKInfoCardLong -> InfoCardLongRenderer.render(data, onClick, null, text, background, accent, border)
        is ELKTextInfo -> TextInfoContent.render(data, Modifier.fillMaxWidth(), OpenLinkLambda(LocalContext.current))
        is ELKHotKeyPrime -> Row(Modifier.clickable { onClick(data, data.click) }, verticalAlignment = Alignment.CenterVertically) {
            data.icon?.let { ImageComposable(imageUrl = it, modifier = Modifier.size(Dimens.iconWidth)) }
            // The hotkey title uses the accent colour rather than the text colour, and the whole
            // row sends data with its click action.
            data.title?.let { ElkText(it, color = Color(accent.toULong())) }
        }
        is SpacerData -> SpacerELK(data)
        is ELKCustomElement -> CustomElementContent.render(data, Modifier, onClick)
        is ELKPhoneBlock -> PhoneBlock(data, color = Color(accent.toULong())) { click, block -> onClick(block, click) }
        is OfferMediumModel -> OfferMedium(data, onClick, text, background)
        is ELKChip -> Row(Modifier.clickable { onClick(data, data.click) }) { OfferChip(data) {} }
        is ELKUserInfoMini -> UserInfoMiniType2(data, Modifier, accent, text, background) { _, click -> onClick(data, click) }
        else -> Unit
    }
}

/**
 * A section with its own ActionDispatcher: it loads the section when not filled, shimmers meanwhile, then draws it
 * as loaded with [content].
 */
@Composable
private fun Loading(data: ELKData, content: @Composable (ELKData) -> Unit) {
    // The dispatcher ViewModel is keyed by the element's hashCode, so elements with equal hashCode
    // in the same owner share one dispatcher and its state.
    val dispatcher = viewModel<ActionDispatcher>(key = data.hashCode().toString())
    // The state is collected under the same hashCode key as the dispatcher.
    val state = dispatcher.uiState.collectAsStateByKey(data.hashCode().toString())
    // Keyed on the dispatcher, this runs once per dispatcher. The startup step finishes before
    // load begins, because both run in sequence in one coroutine.
    LaunchedEffect(dispatcher) {
        // List sections run a different startup step from every other element.
        if (data is ELKListSection) ComponentStartupCoroutine(dispatcher, data)(this) else DispatchSuspendLambda(dispatcher, data)(this)
        dispatcher.load(data)
    }
    // The loaded element replaces data only when its type matches. A missing or mismatched result
    // keeps the original data.
    val section = state.value.elkData?.takeIf { it.type == data.type } ?: data
    // This relaunches whenever the fill flag or the loading flag changes, so each change is
    // reported to the dispatcher.
    LaunchedEffect(section.isFill, state.value.isLoading) { dispatcher.onStateChanged(section.isFill, section, state) }
    when {
        // The shimmer shows only while loading an unfilled element. An unfilled element that is no
        // longer loading draws nothing.
        state.value.isLoading && !section.isFill -> NoScrollSectionShimmer()
        // A filled element draws its content even while a load is still running.
        section.isFill -> content(section)
    }
}

/** The partner's light colour [pick], [default] where the partner sets none. */
internal fun SIDPreferences?.lightColor(pick: SIDPreferences.() -> SIDColor, default: Color): Color =
    this?.pick()?.light?.let { Color(it) } ?: default

/** The partner's light colour [pick] as a packed Long, [default] where the partner sets none. */
internal fun SIDPreferences?.color(pick: SIDPreferences.() -> SIDColor, default: Color): Long = lightColor(pick, default).value.toLong()
