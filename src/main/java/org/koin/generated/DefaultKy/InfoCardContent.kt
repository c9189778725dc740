/*
 * Shows an information card in either an expanded or a collapsed layout, depending on the
 * caller-owned expanded state. Both layouts receive the same title, subtitle, description,
 * colours, enabled flag and action callback, so the only difference between them is the layout
 * itself. Turning expanded also invokes onClick once.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

@Composable
public fun ColumnScope.InfoCardContent(
  onClick: () -> Unit,
  modifier: Modifier,
  title: String,
  subtitle: String,
  description: String,
  type: ClickAction,
  isEnabled: Boolean,
  backgroundColor: Long,
  textColor: Long,
  borderColor: Long,
  colorFilter: ColorFilter?,
  onAction: (action: ClickAction) -> Unit,
  expandedState: MutableState<Boolean>,
) {
  when (expandedState.value) {
    true -> {
      // onClick runs once each time the card turns expanded, not on every recomposition.
      LaunchedEffect(Unit) { onClick() }
      InfoCardLayoutExpanded(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        type = type,
        backgroundColor = backgroundColor,
        textColor = textColor,
        borderColor = borderColor,
        colorFilter = colorFilter,
        text = description,
        isEnabled = isEnabled,
        onAction = onAction,
      )
    }
    false -> {
      // The collapsed branch never calls onClick, so the caller's handler only runs while
      // expandedState is true.
      InfoCardLayoutCollapsed(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        type = type,
        backgroundColor = backgroundColor,
        textColor = textColor,
        borderColor = borderColor,
        colorFilter = colorFilter,
        text = description,
        isEnabled = isEnabled,
        onAction = onAction,
      )
    }
  }
}
