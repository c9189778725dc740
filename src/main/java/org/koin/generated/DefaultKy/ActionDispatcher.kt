/*
 * Turns UI actions on ELK widgets into screen-state updates, click handling, analytics and
 * event-bus posts. dispatch handles each Action subtype with its own rules, and several of them
 * fire only once per instance through private boolean flags. Click handling tries link targets in
 * a fixed order: native, SSO, deeplink, browser, callback, then a tracking-only fallback. isReady
 * and isVisible walk a widget tree against two load maps, looking up children in uiRamStorage when
 * a node carries none. updateState is the one writer of the UI state, and a mutex guards it.
 */
package org.koin.generated.DefaultKy

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.global.models.LinkInformation
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

class ActionDispatcher(
    val uiRamStorage: UiRamStorage,
    val elkInteractor: ElkScreenManager,
    private val clickInteractor: ClickInteractor,
    private val statusHandler: StatusHandler,
    private val coroutineScopes: CoroutineScopes,
) : ViewModel() {
    /**
     * Each of these three flags is set once and never cleared here, so its event fires at most
     * once for the life of this ViewModel.
     */
    private var isFirstShowSent = false
    private var isErrorSent = false
    private var isHideSent = false
    /**
     * Public and set by CardEvent; it decides whether later show events need the state to be
     * visible.
     */
    var isShown = false
    val spacerState = MutableStateFlow(SpacerData())

    private val _uiState = MutableStateFlow(UiStateDefaults.initial())
    /**
     * Exposed with the mutable type, though updateState is the only place in this class that emits
     * to it.
     */
    val uiState: MutableStateFlow<UiState> = _uiState

    /**
     * Makes each read-copy-emit in updateState atomic, so two concurrent partial updates cannot
     * overwrite each other's fields.
     */
    private val stateMutex = Mutex()

    fun dispatch(intent: Action) {
        when (intent) {
            is Action.FirstShowEvent -> {
                val elkData = intent.elkData
                // Only the first FirstShowEvent stores its data; later ones are ignored even if
                // their elkData differs.
                if (!isFirstShowSent) {
                    isFirstShowSent = true
                    viewModelScope.launch {
                        updateState(elkData = elkData)
                    }
                }
            }

            is Action.ClickEvent -> {
                val elkData = intent.elkData
                val action = intent.action
                val activity = intent.activity
                // An offer widget reports its back-flow event on every click, before any link
                // handling and even when the click ends in the blank-SSO branch.
                if (elkData is ELKOfferWidget) {
                    elkInteractor.sendOfferBackFlowEventUseCase.invoke(elkData)
                }

                // takeIf turns blank strings into null, so a blank URL or callback counts as
                // absent in the priority chain below.
                val native = action?.nativeUrl?.takeIf { it.isNotBlank() }
                val deeplink = action?.deeplinkUrl?.takeIf { it.isNotBlank() }
                val browser = action?.browserUrl?.takeIf { it.isNotBlank() }
                val callback = action?.callback
                    ?.takeIf { it.isNotBlank() }

                val currentSso = action?.sso
                // A present but blank SSO link is tracked without opening anything
                if (currentSso?.webLink?.isBlank() == true) {
                    clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)
                    clickInteractor.tracker.trackClick(
                        elkData,
                        ClickResolver.resolveClickTarget(action),
                        null,
                    )
                    return
                }

                // A native URL takes priority over SSO, deeplink, browser and callback. This
                // branch records the link through LinkTracker and the tracker and opens nothing
                // else here.
                if (native != null) {
                    val isBank = action?.isAdaptive
                    LinkTracker.trackClick(activity, elkData, native)
                    clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)

                    clickInteractor.tracker.trackClick(
                        elkData,
                        native,
                        isBank,
                    )
                } else if (currentSso != null) {
                    val isBank = action?.isAdaptive
                    // Building the link info is wrapped in runCatching, so an exception while
                    // building it leaves linkInformation null and the click is neither opened nor
                    // tracked.
                    val linkInformation = runCatching {
                        // This return is non-local: a null webLink leaves dispatch entirely, with
                        // no tracking.
                        val webLink = currentSso.webLink ?: return
                        val clientId = currentSso.clientId
                        // A partner colour that fails to parse becomes null rather than dropping
                        // the whole link.
                        val partnerColor = runCatching {
                            currentSso.partnerColor?.let { Color.parseColor(it) }
                        }.getOrNull()

                        LinkInformation(
                            webLink,
                            clientId,
                            partnerColor,
                            currentSso.openIn,
                        )
                    }.getOrNull()

                    linkInformation?.let {
                        // A lite ELK whose SSO asks for a webview stores the link and posts
                        // ReLoginIsLite instead of opening it directly.
                        if (elkData.isLiteELK && currentSso.openIn == "webview") {
                            clickInteractor.appStateStore.saveLink(it.webLink, it.partnerColor)
                            clickInteractor.authEventBus.post(AuthEvents.ReLoginIsLite)
                        } else {
                            LinkOpener.open(
                                activity,
                                it,
                                SsoOption.DEFAULT,
                            )
                        }
                        clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)

                        // The SSO click is tracked whichever way the link was handled, as long as
                        // the link info was built.
                        clickInteractor.tracker.trackClick(
                            elkData,
                            currentSso.webLink.orEmpty(),
                            isBank,
                        )
                    }
                } else {
                    if (deeplink != null) {
                        // markedResult is true only if the first startActivity did not throw. A
                        // failure is logged, and control falls through to the browser and callback
                        // checks.
                        val markedResult = deeplink.let {
                            runCatching {
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(it),
                                ).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }.also { intent -> activity.startActivity(intent) }
                            }.onFailure { error ->
                                Log.e("ClickInteractor", error.message.toString())
                            }.isSuccess
                        }
                        // On success the widget is recorded, the click is tracked with the
                        // deeplink as target, and handling stops.
                        if (markedResult) {
                            val isBank = action?.isAdaptive
                            clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)

                            clickInteractor.tracker.trackClick(
                                elkData,
                                deeplink,
                                isBank,
                            )
                            return
                        }
                    }
                    // The browser URL is used only if Android accepts it as a URL and
                    // ClickUrlValidator accepts it. If it fails, control moves on to callback or
                    // the fallback.
                    if (
                        browser != null &&
                        browser.isNotBlank() &&
                        URLUtil.isValidUrl(browser) &&
                        ClickUrlValidator.isValid(browser)
                    ) {
                        val isBank = action?.isAdaptive
                        // A failed launch is only logged; the click below is still tracked and
                        // handling returns.
                        browser.let {
                            runCatching {
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(it),
                                ).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }.also { intent -> activity.startActivity(intent) }
                            }.onFailure { error ->
                                Log.e("ClickInteractor", error.message.toString())
                            }
                        }
                        clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)

                        clickInteractor.tracker.trackClick(
                            elkData,
                            browser,
                            isBank,
                        )
                        return
                    }
                    if (callback != null) {
                        val isBank = action?.isAdaptive
                        // The callback goes out with the widget name, or an empty string when the
                        // name is null.
                        clickInteractor.eventBus.callback(
                            callback,
                            elkData.widgetName.orEmpty(),
                        )
                        clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)

                        clickInteractor.tracker.trackClick(
                            elkData,
                            callback,
                            isBank,
                        )
                    } else {
                        // The fallback when no target applies: nothing is opened, and
                        // ClickResolver supplies the tracked target from the action.
                        val isBank = action?.isAdaptive
                        clickInteractor.eventBus.setCurrentWidget(elkData.widgetName ?: elkData.type)

                        clickInteractor.tracker.trackClick(
                            elkData,
                            ClickResolver
                                .resolveClickTarget(action),
                            isBank,
                        )
                    }
                }
            }

            is Action.ElkDataEvent -> {
                // Only the first error is reported. The ErrorELK bus event goes out only for a
                // main-screen root, but the flag is set for any data type.
                if (!isErrorSent) {
                    statusHandler.tracker.trackError(
                        intent.elkData,
                    )
                    if (intent.elkData is ELKRoot && (intent.elkData).rootType == ChipSourceType.MAIN_SCREEN) {
                        statusHandler.eventBus.post(
                            ELKEvents.ErrorELK,
                        )
                    }
                    isErrorSent = true
                }
            }

            is Action.ReloadData -> {
                // Only roots send reload analytics: main-screen roots include the current error
                // type and native roots do not. Other root types send nothing.
                if (intent.elkData is ELKRoot) {
                    val tracker = statusHandler.tracker
                    when ((intent.elkData).rootType) {
                        ChipSourceType.MAIN_SCREEN -> tracker.analytics.track(
                            MainElkEvent(
                                "Click",
                                tracker.uiRamStorage.properties?.preferences?.elkErrorType?.named,
                                tracker.configStorage.clientId,
                                tracker.authStorage.userId,
                                AnalyticsUtils.timestamp(),
                                tracker.configStorage.sessionId,
                            ),
                        )

                        ChipSourceType.NATIVE -> tracker.analytics.track(
                            NativeElkEvent(
                                "Click",
                                tracker.configStorage.clientId,
                                tracker.authStorage.userId,
                                AnalyticsUtils.timestamp(),
                                tracker.configStorage.sessionId,
                            ),
                        )

                        else -> Unit
                    }
                    if ((intent.elkData).rootType == ChipSourceType.MAIN_SCREEN) {
                        statusHandler.eventBus.post(
                            ELKEvents.ReloadELK,
                        )
                    }
                }
                // Data not yet filled is loaded on its own; filled data makes every root reload
                // instead.
                if (!intent.elkData.isFill) {
                    elkInteractor.handleElkData(
                        intent.elkData, intent.elkData.load, intent.elkData.elementName,
                    )
                } else {
                    elkInteractor.reloadAllRoots()
                }
            }

            is Action.CardEvent -> {
                // The first card event always passes. Once isShown is true, later show events are
                // tracked only while the UI state is visible.
                if (!isShown || uiState.value.isVisible) {
                    if (intent.elkData is ELKOfferWidget) {
                        elkInteractor.sendOfferBackFlowEventUseCase.invoke(intent.elkData)
                    }
                    statusHandler.tracker.trackShow(intent.elkData)
                    if (intent.elkData is ELKRoot && (intent.elkData).rootType == ChipSourceType.MAIN_SCREEN) {
                        statusHandler.eventBus.post(
                            ELKEvents.ShowELK,
                        )
                    }
                    isShown = true
                }
            }

            is Action.HideEvent -> {
                // isHideSent is set only inside the root branch, so hides for non-root data
                // neither send anything nor use up the flag.
                if (!isHideSent) {
                    if (intent.elkData is ELKRoot) {
                        val isLoading = uiState.value.isLoading
                        val tracker = statusHandler.tracker
                        val rootType = (intent.elkData).rootType
                        // Main-screen roots send a main hide event. Native roots send
                        // NativeHideEvent when idle and NativeElkEvent while loading. Other root
                        // types send nothing but still set the flag.
                        if (rootType == ChipSourceType.MAIN_SCREEN) {
                            tracker.analytics.track(
                                MainElkEvent(
                                    "Hide",
                                    tracker.uiRamStorage.properties?.preferences?.elkErrorType?.named,
                                    tracker.configStorage.clientId,
                                    tracker.authStorage.userId,
                                    AnalyticsUtils.timestamp(),
                                    tracker.configStorage.sessionId,
                                ),
                            )
                        } else if (rootType == ChipSourceType.NATIVE && !isLoading) {
                            tracker.analytics.track(
                                NativeHideEvent(
                                    "Hide",
                                    tracker.configStorage.clientId,
                                    tracker.authStorage.userId,
                                    AnalyticsUtils.timestamp(),
                                    tracker.configStorage.sessionId,
                                ),
                            )
                        } else if (rootType == ChipSourceType.NATIVE && isLoading) {
                            tracker.analytics.track(
                                NativeElkEvent(
                                    "Hide",
                                    tracker.configStorage.clientId,
                                    tracker.authStorage.userId,
                                    AnalyticsUtils.timestamp(),
                                    tracker.configStorage.sessionId,
                                ),
                            )
                        }
                        if ((intent.elkData).rootType == ChipSourceType.MAIN_SCREEN) {
                            statusHandler.eventBus.post(ELKEvents.HideELK)
                        }
                        isHideSent = true
                    }
                }
            }

            is Action.StartEvent -> {
                // The started flag lives on statusHandler, not on this ViewModel, so the start
                // event fires once for each handler instance rather than once per dispatcher.
                if (!statusHandler.isStarted) {
                    statusHandler.isStarted = true
                    val tracker = statusHandler.tracker
                    tracker.analytics.track(
                        SdkStartEvent(
                            "SID",
                            "app",
                            tracker.configStorage.clientId,
                            tracker.authStorage.userId,
                            AnalyticsUtils.timestamp(),
                            "android_1.8.7",
                            tracker.configStorage.sessionId,
                            "ELK",
                        ),
                    )
                }
            }

            is Action.DataHideEvent -> {
                // Only offer widgets start a hide timer; the delay is passed through unchanged.
                if (intent.elkData is ELKOfferWidget) {
                    elkInteractor.hideOfferUseCase.invoke(
                        intent.elkData,
                        intent.hideDelay,
                    )
                }
            }
        }
    }

    /**
     * Reports whether a widget tree has finished loading, recursing through container types until
     * it reaches leaf types.
     */
    fun isReady(
        elk: ELKData,
        areEntitiesLoaded: HashMap<String?, Boolean>,
        areFillEntitiesLoaded: HashMap<String?, Boolean>,
    ): Boolean = when (elk) {
        is ELKTextElement,
        is ELKClickableElement,
        is ELKTextBlock,
        is ELKAuthElement,
        is ELKHotKeyPrime,
        is InfoCardModel,
        is SpacerData,
        is ELKInfoCardLong,
        is ELKContentElement,
        is ELKOfferWidget,
        is ELKPhoneBlock,
        is ELKUserInfoMini,
        is ELKCustomElement,
        is ELKChip,
        is ELKTextInfo,
            -> {
            // Without a load key, a leaf is ready exactly when it is filled.
            val key = elk.keyLoad()
            if (key == null) {
                elk.isFill
            } else {
                // The fill-map entry must be exactly false, since a missing key gives null and so
                // not ready. For example, with key "a", fill["a"]=false, entities["a"]=true and
                // isFill false, the result is false. If entities["a"]=false, the result is true.
                areFillEntitiesLoaded[key] == false &&
                    (areEntitiesLoaded[key] == false || areEntitiesLoaded[elk.toString()] == false || elk.isFill)
            }
        }

        is ELKRoot,
        is ELKStack,
        is ELKItemGroup,
        is ELKListSection,
        is ELKTableSection,
        is ELKChipGroup,
        is ELKSliderSection,
            -> {
            // A container with no widgets of its own borrows them from the stored root with the
            // same key. With no widgets found, the result is false; with an empty list, all()
            // gives true.
            val newStacks = elk.widgets ?: uiRamStorage.elkRootsState.value[elk.keyLoad()]?.widgets
            newStacks?.all { isReady(it, areEntitiesLoaded, areFillEntitiesLoaded) } ?: false
        }

        else -> elk.isFill
    }

    /**
     * Spacers are left out of every child check, so a spacer never makes its parent invisible.
     */
    fun isVisible(
        elk: ELKData,
        areEntitiesLoaded: HashMap<String?, Boolean>,
        areFillEntitiesLoaded: HashMap<String?, Boolean>,
    ): Boolean = when (elk) {
        is ELKRoot -> {
            when {
                // A root counts as visible only once its key is in the fill map, whatever that
                // entry's value, and all its non-spacer children are visible.
                areFillEntitiesLoaded.containsKey(elk.keyLoad()) -> {
                    val newStacks = elk.widgets
                        ?: uiRamStorage.elkRootsState.value[elk.keyLoad()]?.widgets
                    newStacks?.filter { it !is SpacerData }
                        ?.all { isVisible(it, areEntitiesLoaded, areFillEntitiesLoaded) } ?: false
                }

                else -> false
            }
        }

        else -> {
            when {
                // An entry of true under either the load key or the data's string form settles the
                // result: visible exactly when the data is not filled.
                areEntitiesLoaded[elk.keyLoad()] == true || areEntitiesLoaded[elk.toString()] == true -> !elk.isFill

                else -> {
                    // Otherwise visibility comes from the children. A leaf with no widgets and no
                    // stored root gives false.
                    val newStacks = elk.widgets
                        ?: uiRamStorage.elkRootsState.value[elk.keyLoad()]?.widgets
                    newStacks?.filter { it !is SpacerData }
                        ?.all { isVisible(it, areEntitiesLoaded, areFillEntitiesLoaded) } ?: false
                }
            }
        }
    }

    /**
     * A null argument keeps the current value, so updateState(isLoading = true) changes only
     * isLoading. It cannot set property or elkData back to null.
     */
    suspend fun updateState(
        isVisible: Boolean? = null,
        isLoading: Boolean? = null,
        isEnabled: Boolean? = null,
        property: PartnerProperty? = null,
        elkData: ELKData? = null,
    ) {
        stateMutex.withLock {
            val current = uiState.value
            val newState = current.copy(
                isVisible = isVisible ?: uiState.value.isVisible,
                isLoading = isLoading ?: uiState.value.isLoading,
                isEnabled = isEnabled ?: uiState.value.isEnabled,
                property = property ?: uiState.value.property,
                elkData = elkData ?: uiState.value.elkData,
            )
            _uiState.emit(newState)
        }
    }

    companion object {
        // Key of the data in the roots state; roots append their own suffix to the load value
        fun ELKData.keyLoad(): String? = if (this is ELKRoot) load + elementName else load

        // Drops leading, trailing and directly repeated spacers
        fun removeSpacers(elk: ELKData): ELKData {
            // Null or empty widget lists come back as the same object, which also ends the
            // recursion below.
            if (elk.widgets.isNullOrEmpty()) return elk
            val newStack = elk.widgets?.toMutableList()
            val stackSize = newStack?.size ?: 0
            val spacersToRemove = mutableSetOf<Int>()
            // prevIndex holds the index of the last spacer seen. The MIN_VALUE start means the
            // first spacer after index 0 is never treated as a repeat.
            var prevIndex = Int.MIN_VALUE
            newStack?.forEachIndexed { index, item ->
                when {
                    index == 0 && item is SpacerData -> {
                        spacersToRemove.add(index)
                        prevIndex = index
                    }

                    // The last index is checked before the repeat case, so a trailing spacer is
                    // always removed and does not update prevIndex.
                    stackSize - 1 == index && item is SpacerData -> {
                        spacersToRemove.add(index)
                    }

                    index != 0 && item is SpacerData -> {
                        if (index - 1 == prevIndex) {
                            spacersToRemove.add(index)
                        }
                        prevIndex = index
                    }
                }
            }
            // With nothing to remove, the original object is returned, which ends the recursion.
            if (spacersToRemove.size == 0) return elk
            // Indices were gathered in ascending order, so reversing them removes from the end
            // first and keeps the remaining indices valid. For [S,A,S,S,B,S], indices 5, 3 and 0
            // are removed, leaving [A,S,B].
            spacersToRemove.reversed().forEach { index ->
                newStack?.removeAt(index)
            }
            // Recursion catches spacers that removal has exposed. [A,S,S] becomes [A,S] on the
            // first pass and [A] on the second.
            return removeSpacers(elk.replaceWidgets(newStack?.toList()))
        }
    }
}
