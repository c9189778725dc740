/*
 * Renders an error bubble as a padded Box holding a top-aligned Column with the title, a spacer
 * and the description, with a Button pinned to the Box's bottom center. All inputs come from the
 * constructor. Texts are read from preferences, and null preferences or missing texts give empty
 * strings. Content is a composable extension on ColumnScope, so callers reach it from
 * inside a Column with with(instance) { Content() }, the same pattern this file uses for
 * ErrorButtonContent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import sid.sdk.global.models.SIDPreferences

// Bubble content of the error screen: title, description and a button at the bottom.
class BubbleContainerContent(
	val backgroundColor: Color,
	val onClick: () -> Unit,
	val preferences: SIDPreferences?,
	val titleColor: Color,
	val descriptionFlag: Boolean,
	val descriptionColor: Color,
	val onTextLayout: (TextLayoutResult) -> Unit,
) {
	@Composable
	fun ColumnScope.Content() {
		// The Box lets the Column and the Button share one area, and the Button's
		// align(BottomCenter) places it against the Box's bottom edge.
		Box(
			modifier = Modifier.padding(
				horizontal = Dimens.contentHorizontalPadding,
				vertical = Dimens.contentVerticalPadding
			), contentAlignment = Alignment.TopStart
		) {
			// fillMaxSize plus the bottom padding leaves a strip at the bottom of the Box, which
			// is where the Button is aligned.
			Column(Modifier.fillMaxSize().padding(bottom = Dimens.contentBottomPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
				// When preferences or its texts are null, the title falls back to an empty string
				// rather than skipping the Text.
				TextComposables.Text(
					text = preferences?.texts?.titleError ?: "",
					color = titleColor,
					textAlign = TextAlign.Start,
					overflow = TextOverflow.Ellipsis
				)

				Spacer(modifier = Modifier.height(Dimens.titleSpacing))
				// Description is resolved from the preferences' error description and the flag.
				val text = DescriptionTexts.resolve(preferences?.texts?.descriptionError, descriptionFlag) ?: ""
				// Only the description reports its TextLayoutResult, so the caller sees the
				// description's layout and never the title's.
				TextComposables.Text(
					text = text,
					color = descriptionColor,
					textAlign = TextAlign.Start,
					overflow = TextOverflow.Ellipsis,
					onTextLayout = onTextLayout
				)
			}

			// The content color is taken from the snackbar background rather than from
			// backgroundColor. In the disabled state, both the fill and the content use
			// backgroundColor.
			val colors: ButtonColors = ButtonDefaults.buttonColors(
				backgroundColor = backgroundColor,
				contentColor = contentColorFor(backgroundColor = SnackbarDefaults.backgroundColor),
				disabledBackgroundColor = backgroundColor,
				disabledContentColor = backgroundColor
			)

			Button(
				onClick = onClick,
				modifier = Modifier.heightIn(min = Dimens.buttonMinHeight).align(Alignment.BottomCenter),
				shape = RoundedCornerShape(Dimens.buttonCornerRadius),
				colors = colors
			) {
				// The button label is built by a fresh ErrorButtonContent for the same
				// preferences, entered through with so its Content runs in the Button's row scope.
				with(ErrorButtonContent(preferences)) { Content() }
			}
		}

	}
}
