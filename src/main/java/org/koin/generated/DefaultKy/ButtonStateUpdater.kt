/*
 * Applies each config-check result to the SDK button: blocked (true) disables it, false enables it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import sid.sdk.auth.view.SIDButton

internal class ButtonStateUpdater(private val button: SIDButton) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        button.isEnabled = !value
    }
}
