/*
 * Works out the next visibility state for the data in owner.dataFlow and hands it to
 * owner.applyState. It first picks the data to check. It then drops children that are hidden and
 * not forced visible, and after that drops children whose string form is in hiddenWidgetIds. The
 * result goes through ActionDispatcher.prepareData, and the nav-bar and hidden flags are derived
 * from it.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class WidgetVisibilityFilter(
    private val owner: ActionDispatcher
) {

    suspend operator fun invoke(
        visibilityMap: MutableMap<String?, Boolean>,
        forcedVisible: Map<String?, Boolean>,
        widgetData: Map<String?, ELKData?>,
        hiddenWidgetIds: Set<String>,
        updateId: PartnerProperty2
    ) {

        val currentState = owner.uiState.value

        val currentData = currentState.rootData
        // When widgetKey returns null, the string form of the data is used as the key; the same
        // key is recomputed for the two lookups below.
        val dataKey =
            ActionDispatcher.widgetKey(owner.dataFlow.value) ?: owner.dataFlow.value.toString()
        // A missing entry defaults to true, so isForce is false only when forcedVisible explicitly
        // holds false for this key.
        val isForce = forcedVisible[ActionDispatcher.widgetKey(owner.dataFlow.value) ?: owner.dataFlow.value.toString()] ?: true
        val isVisible = visibilityMap[ActionDispatcher.widgetKey(owner.dataFlow.value) ?: owner.dataFlow.value.toString()]
        // An entry in widgetData takes precedence; owner.dataFlow.value is used when there is no
        // entry or the entry is null.
        val dataToCheck = widgetData[dataKey] ?: owner.dataFlow.value

        // Убираем дочерние элементы, отмеченные в visibilityMap и не показанные принудительно
        var filteredData = dataToCheck
        if (!dataToCheck.widgets.isNullOrEmpty()) {
            val filteredWidgets = dataToCheck.widgets?.filterNot { child ->
                if (!child.isFill) {
                    val wasHidden =
                        visibilityMap[ActionDispatcher.widgetKey(child)] == true || visibilityMap[child.toString()] == true
                    val isForced =
                        forcedVisible[ActionDispatcher.widgetKey(child)] == true || forcedVisible[child.toString()] == true
                    wasHidden && !isForced
                } else false
            }
            // The list is compared by equality, so replaceWidgets runs only when the filter
            // removed something.
            filteredData = if (dataToCheck.widgets != filteredWidgets) {
                dataToCheck.replaceWidgets(filteredWidgets)
            } else dataToCheck
        }

        // Фильтруем явно скрытые дочерние элементы (из hiddenWidgetIds)
        if (hiddenWidgetIds.isNotEmpty() && !filteredData.widgets.isNullOrEmpty()) {
            // This pass matches only on the string form, never on widgetKey.
            val newWidgets = filteredData.widgets?.filter { child ->
                child.toString() !in hiddenWidgetIds
            }
            filteredData = filteredData.replaceWidgets(newWidgets)
        }

        var data = ActionDispatcher.prepareData(filteredData)

        // Тип проверяется у исходных данных, содержимое — у подготовленных
        val nextHasNavBar = dataToCheck is ELKRoot &&
            !data.widgets.isNullOrEmpty() &&
            owner.hasVisibleContent(data, visibilityMap, forcedVisible)

        // For an ELKRoot state, hidden needs a visibility entry, a false forced flag and a true
        // owner.isHidden; otherwise the raw entry, possibly null, is passed on.
        val nextHidden = if (currentData is ELKRoot) {
            isVisible != null && !isForce && owner.isHidden(data, visibilityMap, forcedVisible)
        } else {
            isVisible
        }

        // Non-fill data without a widget key gets its link-loading flag set to true under its
        // string form.
        if (ActionDispatcher.widgetKey(dataToCheck) == null && !dataToCheck.isFill) {
            owner.screenManager.handleNotValidDataUseCase.uiRamStorage.setLinkLoading(dataToCheck.toString(), true)
        }

        owner.applyState(
            forcedVisible = isForce,
            nextIsVisible = nextHidden,
            hasNavBar = nextHasNavBar,
            updateToken = updateId,
            nextData = data
        )
    }
}
