/*
 * The ELK screen: shimmers while the root loads, the error bubble in the partner's colours with its retry
 * (callback) when it failed, else each widget of the root drawn by its own composable.
 */
package sid.sdk.ui.screens.compose.elk.root

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.koin.generated.DefaultKy.BubbleContainerContent
import org.koin.generated.DefaultKy.Dimens
import org.koin.generated.DefaultKy.ELKRoot
import org.koin.generated.DefaultKy.ELKWidget
import org.koin.generated.DefaultKy.InfoCardLongShimmerType2
import org.koin.generated.DefaultKy.NoScrollSectionShimmer
import org.koin.generated.DefaultKy.UserInfoShimmer
import org.koin.generated.DefaultKy.lightColor
import org.koin.generated.DefaultKy.getDefaultColor
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

/**
 * The branches are checked in order: loading wins over error, and error over content. Parameters
 * with both flags set therefore show only the shimmers, and the root's widgets are drawn only when
 * neither flag is set.
 */
@Composable
fun ELKScreen(modifier: Modifier = Modifier, callback: () -> Unit, parameters: ELKContainerParameters) {
    // The padding is applied on every side inside the scroll. It comes from the root's partner
    // property in dp when the root is an ELKRoot that sets elkHorizontalPadding; otherwise
    // Dimens.contentHorizontalPadding is used. Example: elkHorizontalPadding 16 gives 16.dp.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding((parameters.root as? ELKRoot)?.partnerProperty?.elkHorizontalPadding?.dp ?: Dimens.contentHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.h0),
    ) {
        when {
            parameters.isLoading -> {
                // Three shimmer placeholders stand in for the user info, a section and a long card
                // until isLoading turns false.
                with(UserInfoShimmer) { invoke() }
                NoScrollSectionShimmer()
                InfoCardLongShimmerType2()
            }
            parameters.isError -> {
                // Each colour is read from the preferences with a fallback: a white background,
                // the default theme colour, black primary text and gray secondary text.
                val theme = parameters.preferences
                Column(
                    Modifier.fillMaxWidth().height(Dimens.errorBubbleHeight)
                        .background(theme.lightColor({ widgetBackgroundColor }, Color.White), RoundedCornerShape(Dimens.y0))
                ) {
                    // callback is handed to the bubble content, so the bubble's button runs the
                    // caller's retry. The bubble is built in the partner's light colours.
                    with(BubbleContainerContent(theme.lightColor({ themeColor }, Color.getDefaultColor()), callback, theme,
                        theme.lightColor({ primaryColor }, Color.Black), true, theme.lightColor({ secondaryColor }, Color.Gray), {})) { Content() }
                }
            }
            else -> parameters.root?.widgets?.forEach { ELKWidget(it, parameters.onClick) }
        }
    }
}
