/*
 * What a lite ELK widget's load needs: the form POST client, the stand and UI stores, the event bus,
 * the running loads by tag, and the step that stores the form's answer.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import sid.sdk.ui.models.root.ELKData

class ResolvedServices(
    val repository: ServiceB,
    val generalStorage: GeneralRamStorage,
    val uiStorage: UiRamStorage,
    val authService: EventBusHolder,
    private val widgetLoadManager: WidgetLoadManager,
) {
    val caseEntries = ConcurrentHashMap<String, Job>()

    /** Stores the form's answer for the lite widget [data] under [tag], as a nested widget's GET answer is stored. */
    suspend fun handleSuccess(data: ELKData, response: Any?, tag: String) =
        widgetLoadManager.loadWidgets(
            tag, "", RootELKResponse(sections = listOf(Item(data.type, data.load, data.loadLite, response as ELKDataResponse?))),
            ChipSourceType.NATIVE,
        )
}
