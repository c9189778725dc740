/*
 * Draws one widget of an ELK root by its type; a tap on it goes to onClick with the widget and its
 * click action.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import sid.sdk.ui.models.root.ELKData

@Composable
fun ELKWidget(data: ELKData, onClick: (ELKData, ClickAction?) -> Unit) {
    when (data) {
        else -> Unit
    }
}
