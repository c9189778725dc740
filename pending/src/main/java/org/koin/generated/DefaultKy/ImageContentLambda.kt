/*
 * Captures every argument of one ImageContent.display call so that Compose can run the call later
 * as a (Composer, Int) function.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

// Image Content
internal class ImageContentLambda(
    private val text: String,
    private val modifier: Modifier,
    private val size: Float,
    private val contentDescription: String,
    private val padding: Float,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val color: Long,
    private val tag: String,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags parameter is ignored. The stored changed value gets bit 0 set (6
        // becomes 7) and goes through updateChangedFlags, while defaultFlags passes through
        // unchanged.
        ImageContent.display(text, modifier, size, contentDescription, padding, contentScale, alpha, colorFilter, color, tag, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
