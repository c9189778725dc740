package com.syremex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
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
import org.koin.generated.DefaultKy.PartnerProperty
import org.koin.generated.DefaultKy.StatusHandler
import org.koin.generated.DefaultKy.UiRamStorage
import org.koin.generated.DefaultKy.resolve
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

/** The ELK screen's state from the start, on stand data made here: failure and retry, the first load, nested loads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class, qualifiers = "w360dp-h780dp")
class ElkScreenStateTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val tracked = CopyOnWriteArrayList<Any>()

    @Before
    fun recordAnalytics() {
        // The container outlives each test's application: its trackers are made anew around this one
        ContainerProvider.get().registry.instances.apply {
            removeAll { it is StatusHandler || it is ElkTracker || it is EventTracker }
            add(object : EventTracker {
                override fun track(event: Any) { tracked.add(event) }
            })
        }
    }

    private fun start(partner: String, root: String?): ActivityScenario<MainActivity> {
        root?.let { Files.writeString(data.resolve("elk/$partner.json"), it) }
        ContainerProvider.get().resolve<GeneralRamStorage>().setPartnerId(partner)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun clickstream(type: String) = tracked.filterIsInstance<ClickstreamEvent>().filter { it.toString().contains(type) }

    @Test
    fun rootThatFailsShowsTheErrorBubbleAndItsRetryLoadsIt() {
        val texts = SIDTexts("Не удалось загрузить", "Попробуйте ещё раз", "Повторить")
        ContainerProvider.get().resolve<UiRamStorage>().updateProperties(PartnerProperty(preferences = SIDPreferences(texts = texts)))
        val screen = start("failing", null)
        waitForText("Повторить")
        compose.onNodeWithText("Не удалось загрузить").assertExists()
        assertEquals(1, clickstream("error").size)
        screen.onActivity { saveScreenshot(it, "elk-error") }
        Files.writeString(data.resolve("elk/failing.json"), """{"sections":[{"type":"InfoCard","data":{"title":"Снова на связи","value":"1"}}]}""")
        compose.onNodeWithText("Повторить").performClick()
        waitForText("Снова на связи")
        assertEquals(2, stand.server.requests.count { it == "GET /external_partners/elk/failing.json" })
    }

    @Test
    fun emptyRootFileIsAFailureToo() {
        val texts = SIDTexts("Пусто", null, "Повторить")
        ContainerProvider.get().resolve<UiRamStorage>().updateProperties(PartnerProperty(preferences = SIDPreferences(texts = texts)))
        start("empty", "")
        waitForText("Пусто")
        compose.waitForIdle()
        assertEquals(1, stand.server.requests.count { it == "GET /external_partners/elk/empty.json" })
    }

    @Test
    fun plainStartLoadsTheRootOnceWithoutAReloadAndReportsItShownOnce() {
        start("local-partner", null)
        waitForText("Иван Петров")
        compose.waitForIdle()
        assertEquals(1, stand.server.requests.count { it == "GET /external_partners/elk/local-partner.json" })
        assertEquals(emptyList<Any>(), tracked.filterIsInstance<MainElkEvent>())
        assertEquals(1, clickstream("Root").count { it.toString().contains("show") })
    }

    @Test
    fun nestedPhoneBlocksAndListSectionsLoadAndAFailingOneReportsItsErrorOnce() {
        val base = stand.server.baseUrl() + "/external_partners/elk/nested"
        Files.createDirectories(data.resolve("elk/nested"))
        Files.writeString(data.resolve("elk/nested/phone.json"), """{"sections":[{"type":"PhoneBlock","data":{"value":"+7 900 555-00-00"}}]}""")
        Files.writeString(data.resolve("elk/nested/section.json"), """{"sections":[{"type":"InfoCard","data":{"title":"Бонусы","value":"120"}}]}""")
        val screen = start("nested", """{"sections":[
            {"type":"PhoneBlock","load":"$base/phone.json","data":{}},
            {"type":"ListSection","load":"$base/section.json","data":{"title":"Загружено"}},
            {"type":"PhoneBlock","load":"$base/missing.json","data":{"widgetName":"missing"}}]}""")
        waitForText("+7 900 555-00-00")
        waitForText("Бонусы")
        compose.waitForIdle()
        assertEquals(1, clickstream("error").size)
        assertEquals(1, stand.server.requests.count { it.endsWith("/nested/missing.json") })
        screen.onActivity { saveScreenshot(it, "elk-nested") }
    }

    companion object {
        private val data: Path = Files.createTempDirectory("stand").also {
            Path.of("stubs/data").toFile().copyRecursively(it.toFile(), overwrite = true)
        }

        @get:ClassRule
        @JvmStatic
        val stand = StandServerRule(data)
    }
}
