/*
 * Keeps UI state in memory as StateFlows and a SharedFlow: partner properties, color mode, ELK
 * roots, link loading flags, link data, expanded ids and events. Each setter launches a small
 * coroutine object on the scope taken from scopes, and that object performs the write. The write
 * therefore happens after the setter returns, in whatever order the scope runs the jobs. Partner
 * properties are the exception: a synchronously updated copy is also kept in currentProperties.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.UIColorMode

/**
 * In-memory реализация [UiRamStorage].
 *
 * Все данные хранятся в оперативной памяти через StateFlow / SharedFlow.
 *
 * @property scopes координатор CoroutineScope; определяет в какой scope запускаются корутины записи
 */
class RamUiStateStore : UiRamStorage {
    val scopes: CoroutineScopes
    /**
     * Written inside updateProperties and read by the properties getter. It can be ahead of
     * propertiesFlow until the launched write completes.
     */
    @Volatile
    var currentProperties: PartnerProperty
    val propertiesFlow: MutableStateFlow<PartnerProperty?>
    /**
     * The same object as propertiesFlow, exposed under a read-only type. The other *State fields
     * pair with their flows in the same way, except expandedIds.
     */
    val propertiesState: StateFlow<PartnerProperty?>
    val propertiesMutex: Mutex
    val colorModeFlow: MutableStateFlow<UIColorMode?>
    val colorModeState: StateFlow<UIColorMode?>
    val elkRootsFlow: MutableStateFlow<HashMap<String?, ELKData?>>
    val elkRootsMutex: Mutex
    override val elkRootsState: StateFlow<HashMap<String?, ELKData?>>
    val loadingMutex: Mutex
    /** Whether the ELK root at each link is still loading; written by SetLoadingElkRootJob. */
    val loadingElkRootsFlow: MutableStateFlow<HashMap<String?, Boolean?>> = MutableStateFlow(HashMap())
    val loadingLinksFlow: MutableStateFlow<HashMap<String?, Boolean?>>
    val loadingLinksState: StateFlow<HashMap<String?, Boolean?>?>
    val loadingLinksMutex: Mutex
    val linkDataFlow: MutableStateFlow<HashMap<String?, ELKData?>?>
    val linkDataState: StateFlow<HashMap<String?, ELKData?>?>
    val linkDataMutex: Mutex
    val currentElkRootFlow: MutableStateFlow<String?>
    /**
     * Created with no replay and no buffer, so an emit suspends until every subscriber has
     * received it. With no subscribers, the value is dropped.
     */
    val events: MutableSharedFlow<UIStateEvents?>
    val eventsFlow: SharedFlow<UIStateEvents?>
    /** The offer content whose feedback is due, as DelayedLinkTask hands it over (no replay). */
    val linkLoad: MutableSharedFlow<String> = MutableSharedFlow()
    /**
     * A LinkedHashMap keeps keys in insertion order. Null keys and values are allowed by its type.
     */
    val elkCache: LinkedHashMap<String?, ELKData?>
    val expandedIdsFlow: MutableStateFlow<Set<String?>?>
    val expandedMutex: Mutex
    /**
     * Wrapped with asStateFlow, so callers cannot cast it back to the mutable flow.
     */
    val expandedIds: StateFlow<Set<String?>?>

    constructor(coroutineScopes: CoroutineScopes) : super() {
        scopes = coroutineScopes
        currentProperties = PartnerProperty()
        // The flow starts with the same default PartnerProperty instance that currentProperties
        // holds.
        propertiesFlow = MutableStateFlow(currentProperties)
        propertiesState = propertiesFlow
        propertiesMutex = Mutex()
        // Color mode starts as AUTO until setUiMode's launched write replaces it.
        colorModeFlow = MutableStateFlow(UIColorMode.AUTO)
        colorModeState = colorModeFlow
        elkRootsFlow = MutableStateFlow(HashMap())
        elkRootsMutex = Mutex()
        elkRootsState = elkRootsFlow
        loadingMutex = Mutex()
        loadingLinksFlow = MutableStateFlow(HashMap())
        loadingLinksState = loadingLinksFlow
        loadingLinksMutex = Mutex()
        linkDataFlow = MutableStateFlow(HashMap())
        linkDataState = linkDataFlow
        linkDataMutex = Mutex()
        currentElkRootFlow = MutableStateFlow(null)
        events = MutableSharedFlow()
        eventsFlow = events
        elkCache = LinkedHashMap()
        expandedIdsFlow = MutableStateFlow(emptySet())
        expandedMutex = Mutex()
        expandedIds = expandedIdsFlow.asStateFlow()
    }

    override fun updateProperties(properties: PartnerProperty) {
        // Uses the Mutex object as a JVM monitor through synchronized, not through its suspending
        // lock. The properties getter locks on the same object.
        synchronized(propertiesMutex) {
            Logger.log(TAG, "raw - $properties", false, 12)
            // Only the profile URL, name and preferences are taken from the argument. The fields
            // of currentProperties not passed to copy are kept.
            currentProperties = currentProperties.copy(
                properties.partnerProfileUrl,
                properties.partnerName,
                properties.preferences
            )
            scopes.scope.launch(block = SetPartnerPropertyLambda(this, currentProperties))
        }
    }

    /**
     * Выставляет loading-состояние для корневого узла с данным [link].
     */
    override fun setLoadingElkRoot(link: String, isLoading: Boolean) {
        scopes.scope.launch(block = SetLoadingElkRootJob(this, link, isLoading))
        // Logged right after the job is launched, so the entry can come before the loading flag
        // has actually changed.
        Logger.log(TAG, "setLoadingELKRoot isLoading - $isLoading by link - $link", false, 12)
    }

    override fun refresh() {
        scopes.scope.launch { RandomIntEmitter(this@RamUiStateStore)() }
    }

    override val properties: PartnerProperty?
        /**
         * Сохранённые свойства партнёра.
         * Возвращает актуальные [PartnerProperty].
         */
        get() =
            synchronized(propertiesMutex) {
                // Returns the synchronously updated copy, which can be newer than what
                // propertiesState currently emits.
                currentProperties
            }

    /**
     * Устанавливает режим цветовой схемы UI в оперативную память.
     *
     * @param uiColorMode желаемый [UIColorMode]
     */
    override fun setUiMode(uiColorMode: UIColorMode) {
        scopes.scope.launch(block = ColorModeEmitter(this, uiColorMode))
        Logger.log(TAG, "setUIMode emit - $uiColorMode", false, 12)
    }

    /**
     * Запускает корутину записи [data] для [link] и возвращает её [Job].
     */
    override fun loadElkRoot(link: String, data: ELKData): Job {
        // The only setter that returns its Job, so callers can join it to wait for the root data
        // to be stored, or cancel it.
        return scopes.scope.launch(block = StoreRootComponentsCoroutine(this, link, data))
    }

    /**
     * Выставляет loading-состояние для ссылки [link].
     */
    override fun setLinkLoading(link: String, isLoading: Boolean) {
        scopes.scope.launch { RootErrorUpdater(this@RamUiStateStore, link, isLoading).update() }
    }

    companion object {
        const val TAG: String = "UIRamStorageImpl"
    }
}
