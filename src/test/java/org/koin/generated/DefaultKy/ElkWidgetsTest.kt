/*
 * Robolectric tests that wire the widget-loading stack by hand, from the offers API client through
 * the load manager, use cases, screen manager and action dispatcher, and run it against the local
 * stand server from StandServerRule. Tests drive it through GetELKRootUseCase,
 * screenManager.handleElkData or dispatcher.dispatch, then poll the shared RamUiStateStore with
 * await until roots and loading flags settle. Side effects are read from three shared places:
 * `tracked` receives every event the tracker sends, `posted` receives every ELKEvents value from
 * the bus, and the stand server records the last request, headers and body. JUnit builds a new
 * instance for each test, so these lists start empty every time.
 */
package org.koin.generated.DefaultKy

import android.app.Application
import android.content.Intent
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.global.models.SIDNetwork
import sid.sdk.global.models.SIDPreferences

@RunWith(RobolectricTestRunner::class)
class ElkWidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scopes = CoroutineScopesImpl()
    private val store = RamUiStateStore(scopes)
    @get:Rule
    val stand = StandServerRule()
    /**
     * The partner id goes into every stand path, so the root request becomes
     * /external_partners/elk/local-partner/main/offers.json.
     */
    private val standStorage = StandStorage(scopes).apply { setPartnerId("local-partner") }
    private val repository = OffersApiClient(CommonConnector(DownloadContext(HttpClientHolder(OkHttpClient()), scopes)), standStorage, store)
    /**
     * Copy-on-write list because events can be added from coroutine threads while the test thread
     * reads and filters them.
     */
    private val tracked = CopyOnWriteArrayList<Any>()
    /**
     * The anonymous EventTracker appends each event unchanged to `tracked`, which lets tests
     * assert on what ElkTracker emits.
     */
    private val tracker = ElkTracker(object : EventTracker {
        override fun track(event: Any) { tracked.add(event) }
    }, store, ElkConfigStorage("client"), AuthRamStorage())
    private val bus = EventBusHolder(scopes)
    private val posted = CopyOnWriteArrayList<ELKEvents>()
    /**
     * One WidgetLoadManager is shared by the lite-widget services, the use cases and
     * HideOfferUseCase, so loads they start land in the same store.
     */
    private val manager = WidgetLoadManager(repository, scopes, store)
    private val liteWidgets = ResolvedServices(repository, standStorage, store, bus, manager)
    private val widgetUseCase = GetELKWidgetUseCase(manager, store, scopes, liteWidgets)
    /**
     * handleElkData on this manager is called directly by several tests, skipping the dispatcher.
     */
    private val screenManager = ElkScreenManager(
        GetELKRootUseCase(manager, store, scopes), widgetUseCase, GetELKBannerUseCase(widgetUseCase, HttpClientHolder(OkHttpClient()), tracker, scopes),
        SetELKUserIDUseCase(), DeleteUserIDUseCase(), InitializePartnerPropertyUseCase(), SetUiModeColorUseCase(),
        SubscribeToClickEventsUseCase(), SetCustomFontUseCase(), HandleNotValidDataUseCase(store),
        ClearAnyInfoWhenReloadUseCase(), HandleDataForLoadUseCase(), RestoreCacheDataUseCase(), CollectAllRootsUseCase(store),
        SendELKEventUseCase(), AddELKCustomElementUseCase(), HideOfferUseCase(store, manager), SendOfferBackFlowEventUseCase(tracker),
    )
    /**
     * Routes each Action to the screen manager, the click interactor or the status handler; the
     * click and status tests go through here.
     */
    private val dispatcher = ActionDispatcher(
        store, screenManager, ClickInteractor(bus, tracker, AppStateStore(scopes), AuthEventBus(scopes)),
        StatusHandler(tracker, bus), scopes,
    )
    /**
     * An ELKRoot of MAIN_SCREEN type with nothing else set, used by the reload, hide and
     * data-error tests.
     */
    private val mainRoot = ELKRoot(rootType = ChipSourceType.MAIN_SCREEN)

    init {
        // Unconfined starts collecting at once on the constructing thread, so the collector is
        // subscribed before any test body posts an event.
        CoroutineScope(Dispatchers.Unconfined).launch { bus.events.collect { posted.add(it) } }
    }

    /**
     * Polls every 10 ms for up to 5 s, then asserts the condition one last time, so a timeout
     * fails the test with the final state.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(condition())
    }

    /**
     * Every click comes from a SpacerData named "w", which is why the callback test expects
     * OpenWidgetELK("cb", "w") and currentWidget "w".
     */
    private fun click(action: ClickAction) =
        dispatcher.dispatch(Action.ClickEvent(SpacerData(widgetName = "w"), action, app))

    /**
     * Tests match on the toString text of clickstream events, looking for
     * "internalValue=<target>,".
     */
    private fun clickTargets() = tracked.filterIsInstance<ClickstreamEvent>().map { it.toString() }

    /**
     * nextStartedActivity removes each intent it returns and gives null when the queue is empty,
     * which ends the sequence, so each call returns only the activities started since the previous
     * call.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun rootLoadsFromTheStandWithThePartnerColours() = runBlocking {
        // join waits for the launched load; its result is stored under "mainoffers", the type and
        // name joined together.
        GetELKRootUseCase(manager, store, scopes)("main", "offers", ChipSourceType.NATIVE).join()
        // The root alone can appear before loading ends, so the test also waits for the link's
        // loading flag to turn false.
        await { store.elkRootsState.value["mainoffers"] != null && store.loadingLinksState.value?.get("mainoffers") == false }
        assertEquals("GET /external_partners/elk/local-partner/main/offers.json", stand.server.lastRequest)
        val headers = stand.server.lastHeaders
        // RqUID must be 32 lowercase hex characters with no dashes.
        assertTrue(headers.getFirst("RqUID").matches(Regex("[0-9a-f]{32}")))
        assertEquals(headers.getFirst("LogUid"), headers.getFirst("Process-ID"))
        assertEquals("application/json", headers.getFirst("Accept"))
        val root = store.elkRootsState.value["mainoffers"] as ELKRoot
        assertEquals(listOf("offers_title", "offer_1"), root.widgets.map { it.widgetName })
        // The theme colour comes from the partner property in the response and is stored as a
        // parsed colour int.
        assertEquals(Color.parseColor("#21A038"), store.properties?.preferences?.themeColor?.light)
    }

    @Test
    fun nestedWidgetLoadsFromItsOwnUrl() {
        val url = stand.server.baseUrl() + "/external_partners/elk/local-partner/main/offers.json"
        // A SpacerData whose load is an absolute URL is fetched from that URL, and the result is
        // stored under the same URL.
        screenManager.handleElkData(SpacerData(load = url, elementName = "w"), url, null)
        await { store.elkRootsState.value[url] != null }
        // Two widgets, the same offers.json that gives offers_title and offer_1 in the root test.
        assertEquals(2, store.elkRootsState.value[url]!!.widgets!!.size)
    }

    @Test
    fun liteWidgetPostsItsFormWithTheStatusTokenAndThePartnerHeaders() {
        // The form URL and an extra X-Partner network header come from the partner property, and
        // the lite request is expected to carry both.
        store.updateProperties(PartnerProperty(stand.server.baseUrl() + "/forms/profile", preferences = SIDPreferences(network = SIDNetwork(mapOf("X-Partner" to "p1")))))
        val key = "https://stand/widgets/offer_1"
        val lite = ELKTextInfo("Offer", null, null, "lite", "e", "offer_1", true, null)
        // First attempt with no app token: the request is refused with 401, a WidgetErrorELK is
        // posted and the link stays marked loading.
        screenManager.handleElkData(lite, key, null)
        await { posted.contains(ELKEvents.WidgetErrorELK("TextInfo", 401, "Unauthorized")) && store.loadingLinksState.value?.get(key) == true }
        // Saving the token through the repository updates standStorage.statusFlow, and the retry
        // reads its bearer token from there.
        AppTokenRepository(AppTokenStorage(app.getSharedPreferences("lite", 0)), OkHttpClient(), standStorage).save(SaveAppTokenUseCase.Args("token-1", 1L, null))
        await { standStorage.statusFlow.value == "token-1" }
        screenManager.handleElkData(lite, key, null)
        // Success requires the root to be stored, the lite entry removed from caseEntries and the
        // loading flag cleared; waiting on only one of these could race the others.
        await { store.elkRootsState.value[key] != null && liteWidgets.caseEntries.isEmpty() && store.loadingElkRootsFlow.value[key] == false }
        assertEquals("POST /forms/profile", stand.server.lastRequest)
        assertEquals("Bearer token-1", stand.server.lastHeaders.getFirst("Authorization"))
        assertEquals("p1", stand.server.lastHeaders.getFirst("X-Partner"))
        val widget = store.elkRootsState.value[key]!!.widgets!!.single() as ELKTextInfo
        assertEquals("Loaded by the widget form POST", widget.description)
        assertEquals(false, store.loadingElkRootsFlow.value[key])
    }

    @Test
    fun offersFeedbackIsPostedByBothItsCallers() = runBlocking {
        val linked = CopyOnWriteArrayList<String>()
        // Collects every value the store emits on linkLoad, to check that the delayed task reports
        // its content.
        CoroutineScope(Dispatchers.Unconfined).launch { store.linkLoad.collect { linked.add(it) } }
        val content = ContentState("offer-42", MutableStateFlow("LIKE"))
        // A delay of 0; the assertion right after run() depends on the POST having been made by
        // the time run() returns.
        DelayedLinkTask(0, manager, content).run()
        assertEquals("POST /elk/api/v1/offers-feedback", stand.server.lastRequest)
        // The body holds only the content's comm id and the current value of its reaction flow.
        assertEquals("""{"commId":"offer-42","rType":"LIKE"}""", stand.server.lastBody)
        await { linked == listOf(content.toString()) }
        // The second caller sends through ServiceOwner around the same repository, with the
        // runBlocking scope as receiver.
        OffersFeedbackLambda(ServiceOwner(repository), ContentState("offer-43", MutableStateFlow("DISLIKE")))(this)
        assertEquals("""{"commId":"offer-43","rType":"DISLIKE"}""", stand.server.lastBody)
    }

    @Test
    fun clickEventSenderHandsTheEventToTheTracker() {
        val event = AudioMessage("click")
        ClickEventSender(object : EventTracker {
            override fun track(event: Any) { tracked.add(event) }
        }).sendEvent(event)
        assertEquals(listOf<Any>(event), tracked)
    }

    @Test
    fun clickTargetsTakeTheFirstThatApplies() {
        // Each click also sets a lower-priority target, so the expected order is native, SSO,
        // deeplink, browser, callback; a native URL starts no activity.
        click(ClickAction(nativeUrl = "app://native", deeplinkUrl = "app://deep"))
        assertTrue(started().isEmpty())
        click(ClickAction(sso = SSOModel(webLink = "https://sso.example/login"), deeplinkUrl = "app://deep"))
        assertEquals(listOf("https://sso.example/login"), started().map { it.dataString })
        click(ClickAction(deeplinkUrl = "app://deep", browserUrl = "https://b.example"))
        assertEquals(listOf("app://deep"), started().map { it.dataString })
        click(ClickAction(browserUrl = "https://b.example", callback = "cb"))
        assertEquals(listOf("https://b.example"), started().map { it.dataString })
        click(ClickAction(callback = "cb"))
        // A callback starts no activity and is posted on the bus instead, asynchronously, hence
        // the await.
        await { posted.contains(ELKEvents.OpenWidgetELK("cb", "w")) }
        // One clickstream event per click, in click order, each naming the target that won.
        val targets = clickTargets()
        listOf("app://native", "https://sso.example/login", "app://deep", "https://b.example", "cb").forEachIndexed { i, target ->
            assertTrue(targets[i], targets[i].contains("internalValue=$target,"))
        }
        assertEquals("w", bus.currentWidget)
    }

    @Test
    fun reloadOfAnEmptyMainRootTracksPostsAndLoadsIt() {
        // Reloading a main root with no widgets posts ReloadELK, tracks a Click, and requests the
        // partner's root JSON.
        dispatcher.dispatch(Action.ReloadData(mainRoot))
        await { posted.contains(ELKEvents.ReloadELK) && stand.server.lastRequest != null }
        assertEquals("Click", (tracked.first() as MainElkEvent).event)
        assertEquals("GET /external_partners/elk/local-partner.json", stand.server.lastRequest)
    }

    @Test
    fun hideAndDataErrorOfTheMainRootArePostedOnce() {
        dispatcher.dispatch(Action.HideEvent(mainRoot))
        // Each event is dispatched twice to check that duplicates are dropped.
        dispatcher.dispatch(Action.HideEvent(mainRoot))
        dispatcher.dispatch(Action.ElkDataEvent(mainRoot))
        dispatcher.dispatch(Action.ElkDataEvent(mainRoot))
        await { posted.contains(ELKEvents.HideELK) && posted.contains(ELKEvents.ErrorELK) }
        // Gives a late duplicate time to arrive before counting.
        Thread.sleep(100)
        // sortedBy puts false before true, so HideELK comes first whatever the arrival order, and
        // the list has to be exactly one of each.
        assertEquals(listOf(ELKEvents.HideELK, ELKEvents.ErrorELK), posted.sortedBy { it is ELKEvents.ErrorELK })
        assertEquals(1, tracked.filterIsInstance<MainElkEvent>().count { it.event == "Hide" })
    }

    @Test
    fun dataHideSendsTheOffersReactionAndRemovesItAfterItsDelay() {
        val offer = OfferMediumModel("Offer", null, null, emptyList(), null, "offer", null, "offer-42", null, false, null, "LIKE")
        // The offer is stored as a root under "offer" so its removal can be seen.
        store.loadElkRoot("offer", offer)
        await { store.elkRootsState.value.containsKey("offer") }
        // The 10 passed with the event is the delay before removal; the reaction feedback is also
        // posted for the offer.
        dispatcher.dispatch(Action.DataHideEvent(offer, 10))
        await { !store.elkRootsState.value.containsKey("offer") }
        assertEquals("""{"commId":"offer-42","rType":"LIKE"}""", stand.server.lastBody)
    }

    @Test
    fun sliderKeepsTheOffersItsOffersUrlNamesAndReportsTheOthers() {
        val base = stand.server.baseUrl() + "/external_partners/elk/local-partner/main/"
        // The slider's offersUrl points at offers-list.json; its load URL is also the key the
        // result is stored under.
        val slider = ELKSliderSection(base + "slider.json", null, "s", null, false, null, base + "offers-list.json", null, null)
        screenManager.handleElkData(slider, slider.load, null)
        await { store.elkRootsState.value[slider.load]?.widgets?.size == 1 }
        assertEquals("offer-42", (store.elkRootsState.value[slider.load]!!.widgets!!.single() as OfferMediumModel).offerId)
        // The offer that is not kept is reported as a tracked "Error" analytic event carrying its
        // id.
        assertEquals("offer-43", tracked.filterIsInstance<AnalyticEvent>().single { it.event == "Error" }.objectId)
    }
}
