/*
 * The default content colour of the SDK's buttons.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    fun defaultContentColor(color: Color.Companion): Color = DefaultColors.title
}
