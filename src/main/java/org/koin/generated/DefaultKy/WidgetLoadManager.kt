/*
 * Builds a widget from a chip payload, with the children that keep takes, and stores it in UiRamStorage, keyed by
 * root type plus name.
 * It waits for the store job to finish before updating the link-loading flag. When the widget
 * carries partner properties, it then merges partner colours into the shared properties.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import sid.sdk.ui.models.root.ELKData

/**
 * Менеджер загрузки полноэкранных виджетов.
 */
class WidgetLoadManager(
    val elkRepository: ServiceB,
    private val coroutineScopes: CoroutineScopes,
    val uiRamStorage: UiRamStorage,
) {
    private val activeJobs = ConcurrentHashMap<String, Job>()

    /**
     * Создаёт виджет, сохраняет его в хранилище и дожидается завершения,
     * затем обновляет флаг загрузки и свойства партнёра.
     */
    suspend fun loadWidgets(
        rootType: String,
        widgetName: String,
        response: RootELKResponse, sourceType: ChipSourceType,
        keep: (ELKData) -> Boolean = { true },
    ) {
        val root = ElkDataFactory.create(
            response = response,
            type = rootType,
            name = widgetName,
            sourceType = sourceType,
        ).let { it.copy(widgets = it.widgets.filter(keep)) }

        // The id is plain concatenation, so "ab"+"c" and "a"+"bc" both give "abc".
        val widgetId = rootType + widgetName

        val loadJob = uiRamStorage.loadElkRoot(widgetId, root)
        // Joining the job ensures the flag and property updates below run only after the store
        // completes.
        loadJob.join()

        // The flag is true for non-fill roots and false for fill roots.
        uiRamStorage.setLinkLoading(widgetId, !root.isFill)
        root.partnerProperty?.let {
            uiRamStorage.updateProperties(
                with(PartnerThemeResolver) { (uiRamStorage.properties ?: PartnerProperty()).applyPartnerColors(it) }
            )
        }
    }

    /**
     * Отмечает виджет загруженным.
     */
    fun markLoaded(rootType: String, widgetName: String) {
        // This uses the same id scheme as loadWidgets, so both calls reach the same entry.
        val widgetId = rootType + widgetName
        uiRamStorage.setLinkLoading(widgetId, true)
    }

}
