/*
 * Routes each ELKData item to the use case that loads it, and reloads every root held in the UI
 * state store. handleElkData picks root, banner or widget loading by the item's type. It needs a
 * non-null key for everything except roots. reloadAllRoots calls handleElkData with a null key and
 * name, so among stored entries only ELKRoot items lead to a load.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * Only the root, widget, banner and root-collecting use cases are used by the methods below.
 */
class ElkScreenManager(
    val getELKRootUseCase: GetELKRootUseCase,
    val getELKWidgetUseCase: GetELKWidgetUseCase,
    val getELKBannerUseCase: GetELKBannerUseCase,
    val setELKUserIDUseCase: SetELKUserIDUseCase,
    val deleteUserIDUseCase: DeleteUserIDUseCase,
    val initializePartnerPropertyUseCase: InitializePartnerPropertyUseCase,
    val setUiModeColorUseCase: SetUiModeColorUseCase,
    val subscribeToClickEventsUseCase: SubscribeToClickEventsUseCase,
    val setCustomFontUseCase: SetCustomFontUseCase,
    val handleNotValidDataUseCase: HandleNotValidDataUseCase,
    val clearAnyInfoWhenReloadUseCase: ClearAnyInfoWhenReloadUseCase,
    val handleDataForLoadUseCase: HandleDataForLoadUseCase,
    val restoreCacheDataUseCase: RestoreCacheDataUseCase,
    val collectAllRootsUseCase: CollectAllRootsUseCase,
    val sendELKEventUseCase: SendELKEventUseCase,
    val addELKCustomElementUseCase: AddELKCustomElementUseCase,
    val hideOfferUseCase: HideOfferUseCase,
    val sendOfferBackFlowEventUseCase: SendOfferBackFlowEventUseCase
) {


    fun handleElkData(elkData: ELKData, key: String?, name: String?) {
        when (elkData) {
            is ELKRoot -> {
                // Load root screen data
                getELKRootUseCase(key ?: elkData.key ?: elkData.load, name ?: elkData.elementName, elkData.rootType)
            }

            is ELKSliderSection -> {
                // A slider goes to the banner use case only when offersUrl has visible text; a
                // null, empty or whitespace-only value such as " " sends it to the widget use
                // case.
                if (!elkData.offersUrl.isNullOrBlank()) {
                    if (key == null) return
                    // Load offer data from URL
                    getELKBannerUseCase(elkData, key)
                } else {
                    // For sliders without offers, load widget
                    if (key == null) return
                    getELKWidgetUseCase(elkData, key)
                }
            }

            else -> {
                // For all other types - load widget
                if (key == null) return
                getELKWidgetUseCase(elkData, key)
            }
        }
    }

    fun reloadAllRoots() {
        // With a null key, SliderSection and other non-root items return early in handleElkData
        // without loading anything.
        val reloadRoot: (ELKData) -> Unit = { handleElkData(it, null, null) }
        // The main screen root is reloaded even when it is not in the state yet
        if (collectAllRootsUseCase.uiStateStore.elkRootsState.value.containsKey("!ITS_ELK_ROOT_SCREEN!").not()) {
            reloadRoot.invoke(ELKRoot(rootType = ChipSourceType.MAIN_SCREEN).apply { key = "!ITS_ELK_ROOT_SCREEN!" })
        }
        // Entries that entryToRoot maps to null are dropped.
        val allRoots = collectAllRootsUseCase.uiStateStore.elkRootsState.value.entries.mapNotNull {
            collectAllRootsUseCase.entryToRoot(it)
        }

        allRoots.forEach { reloadRoot.invoke(it) }

    }


}
