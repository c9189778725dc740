/*
 * Emits the captured color mode into the holder's colorModeFlow once when launched; the coroutine
 * scope argument is not used.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.ui.models.root.UIColorMode

public class ColorModeEmitter(
    public val holder: RamUiStateStore,
    public val mode: UIColorMode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this@ColorModeEmitter.holder.colorModeFlow.emit(this@ColorModeEmitter.mode)
    }
}
