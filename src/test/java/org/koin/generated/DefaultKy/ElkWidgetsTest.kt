package org.koin.generated.DefaultKy

import android.app.Application
import android.content.Intent
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.PartnerProperty as PartnerPropertyResponse

@RunWith(RobolectricTestRunner::class)
class ElkWidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scopes = CoroutineScopesImpl()
    private val store = RamUiStateStore(scopes)
    private val fetched = CopyOnWriteArrayList<List<String?>>()
    private val repository = object : ServiceB {
        override suspend fun fetchJson(partner: String?, url: String?, name: String?): ApiResult<RootELKResponse?> {
            fetched.add(listOf(partner, url, name))
            return ApiSuccess(200, RootELKResponse(PartnerPropertyResponse(themeColorLight = "#FF0000"), listOf(Item(type = "Spacer"))))
        }
        override suspend fun postForm(url: String?, formKey: String?, formValue: String?, token: String?): Any? = null
        override suspend fun postOffersFeedback(check: String?, comment: String?) = Unit
    }
    private val tracked = CopyOnWriteArrayList<Any>()
    private val tracker = ElkTracker(object : EventTracker {
        override fun track(event: Any) { tracked.add(event) }
    }, store, ElkConfigStorage("client"), AuthRamStorage())
    private val bus = EventBusHolder(scopes)
    private val posted = CopyOnWriteArrayList<ELKEvents>()
    private val manager = WidgetLoadManager(repository, scopes, store)
    private val widgetUseCase = GetELKWidgetUseCase(manager, store, scopes)
    private val screenManager = ElkScreenManager(
        GetELKRootUseCase(manager, store, scopes), widgetUseCase, GetELKBannerUseCase(widgetUseCase),
        SetELKUserIDUseCase(), DeleteUserIDUseCase(), InitializePartnerPropertyUseCase(), SetUiModeColorUseCase(),
        SubscribeToClickEventsUseCase(), SetCustomFontUseCase(), HandleNotValidDataUseCase(store),
        ClearAnyInfoWhenReloadUseCase(), HandleDataForLoadUseCase(), RestoreCacheDataUseCase(), CollectAllRootsUseCase(store),
        SendELKEventUseCase(), AddELKCustomElementUseCase(), HideOfferUseCase(store), SendOfferBackFlowEventUseCase(tracker),
    )
    private val dispatcher = ActionDispatcher(
        store, screenManager, ClickInteractor(bus, tracker, AppStateStore(scopes), AnalyticsTracker(scopes)),
        StatusHandler(tracker, bus), scopes,
    )
    private val mainRoot = ELKRoot(rootType = ChipSourceType.MAIN_SCREEN)

    init {
        CoroutineScope(Dispatchers.Unconfined).launch { bus.events.collect { posted.add(it) } }
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(condition())
    }

    private fun click(action: ClickAction) =
        dispatcher.dispatch(Action.ClickEvent(SpacerData(widgetName = "w"), action, app))

    private fun clickTargets() = tracked.filterIsInstance<ClickstreamEvent>().map { it.toString() }

    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun rootLoadsIntoTheStoreWithThePartnerColours() = runBlocking {
        GetELKRootUseCase(manager, store, scopes)("main", "offers", ChipSourceType.NATIVE).join()
        await { store.elkRootsState.value["mainoffers"] != null && store.loadingLinksState.value?.get("mainoffers") == false }
        assertEquals(listOf(listOf("main", null, "offers")), fetched)
        val root = store.elkRootsState.value["mainoffers"] as ELKRoot
        assertTrue(root.widgets.single() is SpacerData)
        assertEquals(Color.RED, store.properties?.preferences?.themeColor?.light)
    }

    @Test
    fun nestedWidgetLoadsFromItsOwnUrl() = runBlocking {
        screenManager.handleElkData(SpacerData(load = "https://stand/w.json", elementName = "w"), "https://stand/w.json", null)
        await { store.elkRootsState.value["https://stand/w.json"] != null }
        assertEquals(listOf(listOf(null, "https://stand/w.json", "w")), fetched)
    }

    @Test
    fun clickTargetsTakeTheFirstThatApplies() {
        click(ClickAction(nativeUrl = "app://native", deeplinkUrl = "app://deep"))
        assertTrue(started().isEmpty())
        click(ClickAction(sso = SSOModel(webLink = "https://sso.example/login"), deeplinkUrl = "app://deep"))
        assertEquals(listOf("https://sso.example/login"), started().map { it.dataString })
        click(ClickAction(deeplinkUrl = "app://deep", browserUrl = "https://b.example"))
        assertEquals(listOf("app://deep"), started().map { it.dataString })
        click(ClickAction(browserUrl = "https://b.example", callback = "cb"))
        assertEquals(listOf("https://b.example"), started().map { it.dataString })
        click(ClickAction(callback = "cb"))
        await { posted.contains(ELKEvents.OpenWidgetELK("cb", "w")) }
        val targets = clickTargets()
        listOf("app://native", "https://sso.example/login", "app://deep", "https://b.example", "cb").forEachIndexed { i, target ->
            assertTrue(targets[i], targets[i].contains("internalValue=$target,"))
        }
        assertEquals("w", bus.currentWidget)
    }

    @Test
    fun reloadOfAnEmptyMainRootTracksPostsAndLoadsIt() {
        dispatcher.dispatch(Action.ReloadData(mainRoot))
        await { posted.contains(ELKEvents.ReloadELK) && fetched.isNotEmpty() }
        assertEquals("Click", (tracked.first() as MainElkEvent).event)
        assertEquals(listOf(null, null, ""), fetched.single())
    }

    @Test
    fun hideAndDataErrorOfTheMainRootArePostedOnce() {
        dispatcher.dispatch(Action.HideEvent(mainRoot))
        dispatcher.dispatch(Action.HideEvent(mainRoot))
        dispatcher.dispatch(Action.ElkDataEvent(mainRoot))
        dispatcher.dispatch(Action.ElkDataEvent(mainRoot))
        await { posted.contains(ELKEvents.HideELK) && posted.contains(ELKEvents.ErrorELK) }
        Thread.sleep(100)
        assertEquals(listOf(ELKEvents.HideELK, ELKEvents.ErrorELK), posted.sortedBy { it is ELKEvents.ErrorELK })
        assertEquals(1, tracked.filterIsInstance<MainElkEvent>().count { it.event == "Hide" })
    }

    @Test
    fun dataHideRemovesTheOfferAfterItsDelay() {
        val offer = object : ELKOfferWidget, ELKData by SpacerData(load = "offer") {}
        store.loadElkRoot("offer", offer)
        await { store.elkRootsState.value.containsKey("offer") }
        dispatcher.dispatch(Action.DataHideEvent(offer, 10))
        await { !store.elkRootsState.value.containsKey("offer") }
        assertNull(store.elkRootsState.value["offer"])
    }
}
