/*
 * Runs MainActivity under Robolectric against a stand server rule that serves files from a
 * temporary copy of stubs/data, into which tests write partners' root JSON before launch. Before
 * each test the container's trackers are swapped for a recorder. A test then sets the partner id
 * on the shared storage, launches the activity and waits for text to appear. It checks the
 * server's request log, the activities started by taps, the recorded events and, for colours, the
 * screenshot pixels. The data directory and server live for the whole class, so files one test
 * writes remain for later ones.
 */
package com.syremex

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.generated.DefaultKy.ClickstreamEvent
import org.koin.generated.DefaultKy.ContainerProvider
import org.koin.generated.DefaultKy.StandServerRule
import org.koin.generated.DefaultKy.ElkTracker
import org.koin.generated.DefaultKy.EventTracker
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.MainElkEvent
import org.koin.generated.DefaultKy.OfferMediumModel
import org.koin.generated.DefaultKy.OffersEvent
import org.koin.generated.DefaultKy.RamUiStateStore
import org.koin.generated.DefaultKy.PartnerProperty
import org.koin.generated.DefaultKy.StatusHandler
import org.koin.generated.DefaultKy.UiRamStorage
import org.koin.generated.DefaultKy.resolve
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

/**
 * The ELK screen from the start, on stand data made here: failure and retry, the first load, nested loads; the
 * widgets' taps, contents and partner colours, and a slider's offers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class, qualifiers = "w360dp-h780dp")
class ElkScreenStateTest {
    /**
     * An empty rule owns no activity: each test launches MainActivity through ActivityScenario,
     * and the rule finds that activity's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Every event the replacement tracker receives. A copy-on-write list can be read by the test
     * while other threads add to it.
     */
    private val tracked = CopyOnWriteArrayList<Any>()

    /**
     * Runs before every test.
     */
    @Before
    fun recordAnalytics() {
        // The container outlives each test's application: its trackers are made anew around this one
        ContainerProvider.get().registry.instances.apply {
            // Removing every StatusHandler, ElkTracker and EventTracker leaves the recorder as the
            // only EventTracker, so tracked holds just this test's events.
            removeAll { it is StatusHandler || it is ElkTracker || it is EventTracker }
            add(object : EventTracker {
                override fun track(event: Any) { tracked.add(event) }
            })
        }
    }

    /**
     * A non-null root is written as the partner's root file first; null writes nothing, so the
     * server serves whatever the data directory already holds for that partner.
     */
    private fun start(partner: String, root: String?): ActivityScenario<MainActivity> {
        root?.let { Files.writeString(data.resolve("elk/$partner.json"), it) }
        // The application's own setPartnerId publishes on the shared scope as well: that lands first, then this one
        ContainerProvider.get().resolve<GeneralRamStorage>().run {
            // Joining both before and after setPartnerId ensures both publishes have finished
            // before the activity launches, so the screen starts on this partner.
            runBlocking { partnerJob?.join() }
            setPartnerId(partner)
            runBlocking { partnerJob?.join() }
        }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Polls for up to 20 000 ms until at least one node shows the text, and fails the test on
     * timeout.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The data URI of the next activity started on the application, or null if none was. Each call
     * takes one started intent off Robolectric's queue.
     */
    private fun opened(): String? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.dataString

    /**
     * Clicks the node, lets compose settle, then returns the URI the click opened, if any.
     */
    private fun tap(text: String): String? {
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
        return opened()
    }

    /** Whether a colour close to [colour] is drawn where [text] lies on [screen]. */
    private fun drawnIn(screen: ActivityScenario<MainActivity>, text: String, colour: Int): Boolean {
        lateinit var shot: Bitmap
        // The screenshot is taken inside onActivity, on the activity's thread.
        screen.onActivity { shot = screenshot(it) }
        val bounds = compose.onNodeWithText(text).fetchSemanticsNode().boundsInWindow
        return (bounds.left.toInt() until bounds.right.toInt()).any { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).any { y ->
                val pixel = shot.getPixel(x, y)
                listOf(Color::red, Color::green, Color::blue).all { abs(it(pixel) - it(colour)) < 24 }
            }
        }
    }

    /**
     * Waits for the offer title, the last section of the widgets root, then for idle, so every
     * widget is on screen.
     */
    private fun startWidgets(): ActivityScenario<MainActivity> = start("northwind", widgets).also {
        waitForText("Такси за полцены")
        compose.waitForIdle()
    }

    /**
     * Matches on the event's toString, so type is any substring of it. Example: "error" counts
     * every clickstream event whose text contains that word.
     */
    private fun clickstream(type: String) = tracked.filterIsInstance<ClickstreamEvent>().filter { it.toString().contains(type) }

    @Test
    fun rootThatFailsShowsTheErrorBubbleAndItsRetryLoadsIt() {
        val texts = SIDTexts("Не удалось загрузить", "Попробуйте ещё раз", "Повторить")
        // The texts are stored before launch so the error bubble shows them instead of defaults.
        ContainerProvider.get().resolve<UiRamStorage>().updateProperties(PartnerProperty(preferences = SIDPreferences(texts = texts)))
        val screen = start("failing", null)
        waitForText("Повторить")
        compose.onNodeWithText("Не удалось загрузить").assertExists()
        // A failed root reports exactly one error event.
        assertEquals(1, clickstream("error").size)
        screen.onActivity { saveScreenshot(it, "elk-error") }
        // Rewriting the file makes the retry succeed.
        Files.writeString(data.resolve("elk/failing.json"), """{"sections":[{"type":"InfoCard","data":{"title":"Снова на связи","value":"1"}}]}""")
        compose.onNodeWithText("Повторить").performClick()
        waitForText("Снова на связи")
        // Two requests: the first load plus the one made by the retry.
        assertEquals(2, stand.server.requests.count { it == "GET /external_partners/elk/failing.json" })
    }

    @Test
    fun emptyRootFileIsAFailureToo() {
        // An empty string is written as the root file, and the screen still shows the error
        // bubble.
        val texts = SIDTexts("Пусто", null, "Повторить")
        ContainerProvider.get().resolve<UiRamStorage>().updateProperties(PartnerProperty(preferences = SIDPreferences(texts = texts)))
        start("empty", "")
        waitForText("Пусто")
        compose.waitForIdle()
        // One request only: after the failure the screen stays idle without asking the server
        // again.
        assertEquals(1, stand.server.requests.count { it == "GET /external_partners/elk/empty.json" })
    }

    @Test
    fun plainStartLoadsTheRootOnceWithoutAReloadAndReportsItShownOnce() {
        // No root is written, so local-partner's file comes from stubs/data.
        start("local-partner", null)
        waitForText("Иван Петров")
        compose.waitForIdle()
        assertEquals(1, stand.server.requests.count { it == "GET /external_partners/elk/local-partner.json" })
        // An ordinary start must record no MainElkEvent.
        assertEquals(emptyList<Any>(), tracked.filterIsInstance<MainElkEvent>())
        assertEquals(1, clickstream("Root").count { it.toString().contains("show") })
    }

    @Test
    fun nestedPhoneBlocksAndListSectionsLoadAndAFailingOneReportsItsErrorOnce() {
        // Nested loads point back at the same stand server, under the nested directory.
        val base = stand.server.baseUrl() + "/external_partners/elk/nested"
        Files.createDirectories(data.resolve("elk/nested"))
        Files.writeString(data.resolve("elk/nested/phone.json"), """{"sections":[{"type":"PhoneBlock","data":{"value":"+7 900 555-00-00"}}]}""")
        Files.writeString(data.resolve("elk/nested/section.json"), """{"sections":[{"type":"InfoCard","data":{"title":"Бонусы","value":"120"}}]}""")
        // The third section's file is never written, so its load fails while the other two
        // succeed.
        val screen = start("nested", """{"sections":[
            {"type":"PhoneBlock","load":"$base/phone.json","data":{}},
            {"type":"ListSection","load":"$base/section.json","data":{"title":"Загружено"}},
            {"type":"PhoneBlock","load":"$base/missing.json","data":{"widgetName":"missing"}}]}""")
        waitForText("+7 900 555-00-00")
        waitForText("Бонусы")
        compose.waitForIdle()
        // Only the missing section reports an error, and only once.
        assertEquals(1, clickstream("error").size)
        // The failed nested file is requested once, not retried.
        assertEquals(1, stand.server.requests.count { it.endsWith("/nested/missing.json") })
        screen.onActivity { saveScreenshot(it, "elk-nested") }
    }

    @Test
    fun customAndTextElementsOpenTheirLinksOnlyWhenTapped() {
        startWidgets()
        // Starting the screen alone opens nothing.
        assertNull(opened())
        // Each tap returns the browserUrl of the element tapped, both at the top level and inside
        // the list section.
        assertEquals("https://northwind.example/top-custom", tap("Своё сверху"))
        assertEquals("https://northwind.example/custom", tap("Своё в списке"))
        assertEquals("https://northwind.example/help", tap("Подробнее"))
    }

    @Test
    fun aTapOnAListCardRunsThatCardsOwnClick() {
        startWidgets()
        assertEquals("https://northwind.example/cashback", tap("Cashback info"))
        assertEquals("https://northwind.example/savings", tap("Накопления"))
    }

    @Test
    fun filledLongCardOfType4ShowsItsValue() {
        startWidgets()
        compose.onNodeWithText("1 200 ₽").assertIsDisplayed()
    }

    @Test
    fun infoCardDescriptionsShow() {
        startWidgets()
        compose.onNodeWithText("Копится каждый день").assertIsDisplayed()
    }

    @Test
    fun listSectionDrawsNothingForATypeItHasNoRendererFor() {
        startWidgets()
        // HotkeyPrime inside a ListSection leaves no node with its title.
        compose.onNodeWithText("Звонок").assertDoesNotExist()
    }

    @Test
    fun offerCardTextInfoCustomElementAndErrorBubbleTakeThePartnersColours() {
        val screen = startWidgets()
        screen.onActivity { saveScreenshot(it, "elk-widgets") }
        // The offer card is drawn on the widget background colour from the root's property.
        assertTrue(drawnIn(screen, "Такси за полцены", 0xFFFFE0B2.toInt()))
        assertTrue(drawnIn(screen, "Такси за полцены", 0xFF4A148C.toInt()))
        // The TextInfo title takes the partner's primary text colour, and the custom element below
        // takes the theme colour.
        assertTrue(drawnIn(screen, "Справка", 0xFF4A148C.toInt()))
        assertTrue(drawnIn(screen, "Своё сверху", 0xFF7B1FA2.toInt()))
        // The first scenario is closed before the error screen launches a second activity.
        screen.close()
        val colours = SIDPreferences(
            SIDTexts("Нет связи", null, "Повторить"), SIDColor(0xFF7B1FA2.toInt()), SIDColor(0xFF4A148C.toInt()),
            widgetBackgroundColor = SIDColor(0xFFFFE0B2.toInt()),
        )
        // The same colours are set as preferences, because the failing root brings no property of
        // its own.
        ContainerProvider.get().resolve<UiRamStorage>().updateProperties(PartnerProperty(preferences = colours))
        val bubble = start("gone", null)
        waitForText("Нет связи")
        bubble.onActivity { saveScreenshot(it, "elk-error-colours") }
        // The bubble text, background and retry button must show the primary text, widget
        // background and theme colours.
        assertTrue(drawnIn(bubble, "Нет связи", 0xFF4A148C.toInt()))
        assertTrue(drawnIn(bubble, "Нет связи", 0xFFFFE0B2.toInt()))
        assertTrue(drawnIn(bubble, "Повторить", 0xFF7B1FA2.toInt()))
    }

    @Test
    fun sliderNeverShowsAnOfferItsOffersUrlDoesNotName() {
        val base = stand.server.baseUrl() + "/external_partners/elk/local-partner/main"
        // The nested file lists offer-43 before offer-42. The assertions hold only if
        // offers-list.json in stubs/data names offer-42 and not offer-43.
        Files.writeString(data.resolve("elk/local-partner/main/unlisted-first.json"), """{"sections":[
            {"type":"PersonalOfferTypeMedium","data":{"title":"Скидка на кино","elementName":"offer-43"}},
            {"type":"PersonalOfferTypeMedium","data":{"title":"Каршеринг −20 %","elementName":"offer-42"}}]}""")
        val held = CopyOnWriteArrayList<String?>()
        val store = ContainerProvider.get().resolve<UiRamStorage>() as RamUiStateStore
        // An unconfined collector records the offerId of every OfferMediumModel in every stored
        // root, as each state is emitted.
        val recording = CoroutineScope(Dispatchers.Unconfined).launch {
            store.elkRootsState.collect { roots -> roots.values.flatMap { it?.widgets.orEmpty() }.filterIsInstance<OfferMediumModel>().mapTo(held) { it.offerId } }
        }
        start("sliding", """{"sections":[{"type":"SliderSection","load":"$base/unlisted-first.json",
            "property":{"offersUrl":"$base/offers-list.json"},"data":{}}]}""")
        waitForText("Каршеринг −20 %")
        // The recorder runs on the storing thread, so it can lag behind the screen
        compose.waitUntil(20_000) { "offer-42" in held }
        // Cancelled before asserting, so held stops growing.
        recording.cancel()
        compose.onNodeWithText("Скидка на кино").assertDoesNotExist()
        assertTrue(held.toString(), "offer-42" in held && "offer-43" !in held)
        // Shown offers are checked through the OffersEvent values as well as through what was
        // stored.
        val shown = tracked.filterIsInstance<OffersEvent>().map { it.value }
        assertTrue(shown.toString(), "offer-42" in shown && "offer-43" !in shown)
    }

    companion object {
        /** A partner's root with every kind of widget these tests tap, read or colour. */
        private const val widgets = """{"property":{"partnerName":"Northwind","themeColorLight":"#7B1FA2","textLightPrimary":"#4A148C",
          "widgetBackgroundColorLight":"#FFE0B2"},"sections":[
          {"type":"CustomElement","data":{"title":"Своё сверху","click":{"browserUrl":"https://northwind.example/top-custom"}}},
          {"type":"TextInfo","data":{"title":"Справка","description":"Подробнее","click":{"browserUrl":"https://northwind.example/help"}}},
          {"type":"ListSection","data":{"title":"Сервисы","widgets":[
            {"type":"InfoCard","data":{"title":"Накопления","value":"10 %","description":"Копится каждый день",
              "click":{"browserUrl":"https://northwind.example/savings"}}},
            {"type":"InfoCard","data":{"title":"Cashback info","value":"5 %","click":{"browserUrl":"https://northwind.example/cashback"}}},
            {"type":"InfoCardLong","data":{"title":"Баланс","value":"1 200 ₽","subtype":"TYPE_4"}},
            {"type":"HotkeyPrime","data":{"title":"Звонок"}},
            {"type":"CustomElement","data":{"title":"Своё в списке","click":{"browserUrl":"https://northwind.example/custom"}}}]}},
          {"type":"PersonalOfferTypeMedium","data":{"title":"Такси за полцены","elementName":"offer-42"}}]}"""

        /**
         * Created once for the class, with stubs/data copied in, so tests can add and overwrite
         * files without changing the stubs themselves.
         */
        private val data: Path = Files.createTempDirectory("stand").also {
            Path.of("stubs/data").toFile().copyRecursively(it.toFile(), overwrite = true)
        }

        /**
         * A class rule starts the stand server once for all tests, serving from the data
         * directory.
         */
        @get:ClassRule
        @JvmStatic
        val stand = StandServerRule(data)
    }
}
