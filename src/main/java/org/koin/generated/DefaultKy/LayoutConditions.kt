/*
 * Layout choices that depend on the screen: the wider avatar gap on screens of 360 dp and more.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

object LayoutConditions {
    @Composable
    fun usePrimarySpacing(): Boolean = LocalConfiguration.current.screenWidthDp >= 360
}
