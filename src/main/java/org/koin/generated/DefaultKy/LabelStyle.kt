/*
 * How a user-info label's text is set; without one the label keeps the current text style.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextStyle

class LabelStyle(val textStyle: TextStyle)
