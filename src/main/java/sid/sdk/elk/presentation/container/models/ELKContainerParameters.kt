/*
 * What the ELK screen draws: the loaded root (or that it is loading or failed), the partner's texts
 * for the error bubble, and where a tap on an element goes.
 */
package sid.sdk.elk.presentation.container.models

import org.koin.generated.DefaultKy.ClickAction
import sid.sdk.global.models.SIDPreferences
import sid.sdk.ui.models.root.ELKData

class ELKContainerParameters(
    val root: ELKData?,
    val isLoading: Boolean,
    val isError: Boolean,
    val preferences: SIDPreferences?,
    val onClick: (ELKData, ClickAction?) -> Unit,
)
