/*
 * The collapsed info card: drawn in the expanded card's layout, with the same title, subtitle and description.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

@Composable
fun InfoCardLayoutCollapsed(
    modifier: Modifier,
    title: String,
    subtitle: String,
    type: ClickAction,
    backgroundColor: Long,
    textColor: Long,
    borderColor: Long,
    colorFilter: ColorFilter?,
    text: String,
    isEnabled: Boolean,
    onAction: (ClickAction) -> Unit,
) = InfoCardLayoutExpanded(modifier, title, subtitle, type, backgroundColor, textColor, borderColor, colorFilter, text, isEnabled, onAction)
