/*
 * Composable wrapper that renders a button from text, colour, filter and state parameters by
 * delegating everything to ButtonComposable.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

@Composable
fun TextComposable(
    title: String,
    subtitle: String,
    position: String,
    variant: ClickAction2,
    isEnabled: Boolean,
    customBackground: Long,
    customContent: Long,
    customBorder: Long,
    colorFilter: ColorFilter?,
    modifier: Modifier,
    callback: (Any?) -> Unit
) {
    // Arguments are positional and reordered here, with colours first, then modifier, filter,
    // texts, callback, variant and enabled flag, so they must track ButtonComposable's parameter
    // order.
    ButtonComposable(
        customBackground,
        customContent,
        customBorder,
        modifier,
        colorFilter,
        title,
        subtitle,
        position,
        callback,
        variant,
        isEnabled
    )
}
