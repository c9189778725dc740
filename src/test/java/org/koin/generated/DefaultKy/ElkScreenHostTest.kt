/*
 * Builds ELK roots from widget JSON with ElkDataFactory and shows them in a FragmentActivity
 * through ActivityContentHost.render. Before that, registerDispatcher fills the shared container
 * and binds Context to the activity's application. The tests check the texts displayed, the intent
 * a tap starts, the start and hide events, and colours and padding measured on a screenshot. Two
 * more tests compose InfoCardContent and ELKScreen directly and count their click callbacks.
 * Screenshots are saved under target/screens.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.graphics.Bitmap
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.syremex.saveScreenshot
import com.syremex.screenshot
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

/** The ELK screen for a root built from the widget JSON, hosted as the start would host it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ElkScreenHostTest {
    @get:Rule
    val compose = createAndroidComposeRule<FragmentActivity>()

    /**
     * Four sections: user info, a list with two cards, a phone block with a deeplink and a
     * coloured chip; "main", "root" and NATIVE are passed to the factory as they stand.
     */
    private val root = ElkDataFactory.create(
        JsonProvider.json.decodeFromString(
            RootELKResponse.serializer(),
            """{"property":{"partnerName":"Shop"},"sections":[
              {"type":"UserInfoMini","data":{"title":"Иван Петров","initials":"ИП","value":"+7 (900) 000-00-00","click":{"callback":"profile"}}},
              {"type":"ListSection","data":{"title":"Мои сервисы","widgets":[
                {"type":"InfoCard","data":{"title":"Кешбэк","value":"5 %","description":"За покупки"}},
                {"type":"InfoCardLong","data":{"title":"Подписка","value":"ожидает оплаты"}}]}},
              {"type":"PhoneBlock","data":{"value":"+7 900 111-22-33","click":{"deeplinkUrl":"app://phone"}}},
              {"type":"ChipMedium","data":{"title":"Новое","titleColor":{"hex":"#FFFFFF"},"backgroundColor":{"hex":"#21A038"}}}]}""",
        ),
        "main", "root", ChipSourceType.NATIVE,
    )

    /** The start's container, which makes the dispatchers the screen asks for. */
    private fun registerDispatcher() {
        DiRegistrar.registerDependencies()
        // Bound after registration so that Context resolves to this test's activity application.
        ContainerProvider.get().registry.put(Context::class) { compose.activity.applicationContext }
    }

    @Test
    fun loadedRootShowsItsElementsAndATapIsDispatched() {
        registerDispatcher()
        // Hosted as the start hosts it, with the activity passed so that dispatched actions can
        // start activities from it.
        compose.setContent { ActivityContentHost.render(root, compose.activity) }
        listOf("Иван Петров", "Мои сервисы", "Кешбэк", "Подписка", "+7 900 111-22-33", "Новое").forEach {
            compose.onNodeWithText(it).assertIsDisplayed()
        }
        saveScreenshot(compose.activity, "elk-screen")
        // The phone block's deeplink is opened by ActionDispatcher's ClickEvent
        compose.onNodeWithText("+7 900 111-22-33").performClick()
        // Lets the click's dispatch finish before the started activity is read.
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The deeplink is opened as an ACTION_VIEW intent carrying exactly the URL from the JSON.
        assertEquals("app://phone", started.dataString)
    }

    @Test
    fun hostedScreenSendsTheStartAndOnItsEndTheHide() {
        registerDispatcher()
        // A copy-on-write list accepts adds from any thread while the test reads it.
        val tracked = CopyOnWriteArrayList<Any>()
        // The container outlives each test's application: its trackers are made anew around this one
        ContainerProvider.get().registry.instances.apply {
            // Any cached status handler, ELK tracker and event tracker are dropped, leaving the
            // tracker added next as the only EventTracker instance.
            removeAll { it is StatusHandler || it is ElkTracker || it is EventTracker }
            add(object : EventTracker { override fun track(event: Any) { tracked.add(event) } })
        }
        // Toggling this removes the host from composition, which is what produces the hide.
        val shown = mutableStateOf(true)
        // Only the root type changes to MAIN_SCREEN; showing it must track an SdkStartEvent.
        compose.setContent { if (shown.value) ActivityContentHost.render(root.copy(rootType = ChipSourceType.MAIN_SCREEN), compose.activity) }
        compose.waitForIdle()
        assertTrue(tracked.any { it is SdkStartEvent })
        shown.value = false
        compose.waitForIdle()
        // Leaving composition tracks a MainElkEvent whose event is "Hide".
        assertTrue(tracked.any { it is MainElkEvent && it.event == "Hide" })
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun everyParsedWidgetIsDrawnByItsRendererInThePartnersTheme() {
        // A root with partner colours, a 40 padding and one widget of each kind, including a
        // nested root and a slider with auto scroll.
        val themed = ElkDataFactory.create(
            JsonProvider.json.decodeFromString(
                RootELKResponse.serializer(),
                """{"property":{"themeColorLight":"#7B1FA2","textLightPrimary":"#4A148C","textLightSecondary":"#FF6D00",
                  "widgetBackgroundColorLight":"#FFE0B2","elkHorizontalPadding":40},"sections":[
                  {"type":"UserInfoMini","data":{"initials":"ИП","value":"+7 900"}},
                  {"type":"TextInfo","data":{"title":"Заметка","description":"Текст"}},
                  {"type":"Spacer","data":{"height":24}},
                  {"type":"HotkeyPrime","data":{"title":"Перевод"}},
                  {"type":"ListSection","data":{"title":"Сервисы","widgets":[
                    {"type":"InfoCard","data":{"title":"Кешбэк","description":"За покупки","elementName":"cashback"}},
                    {"type":"InfoCardLong","data":{"title":"Подписка","value":"ожидает оплаты","subtype":"TYPE_2"}},
                    {"type":"InfoCardLong","data":{"title":"Загрузка","subtype":"TYPE_4"}},
                    {"type":"TextInfo","data":{"title":"Справка","description":"Описание"}},
                    {"type":"Divider","data":{"height":8}},
                    {"type":"CustomElement","data":{"title":"Своё"}}]}},
                  {"type":"TableSection","data":{"title":"Таблица","divider":"line"}},
                  {"type":"SliderSection","property":{"autoScroll":true,"showTime":1.0},"data":{"widgets":[
                    {"type":"ChipMedium","data":{"title":"Слайд 1"}},{"type":"ChipMedium","data":{"title":"Слайд 2"}}]}},
                  {"type":"Root","data":{"widgets":[{"type":"TextInfo","data":{"title":"Вложенный","description":"…"}}]}}]}""",
            ),
            "main", "root", ChipSourceType.NATIVE,
        )
        registerDispatcher()
        // The partner's theme as the widget load stores it, and the info card opened
        val store = ContainerResolver() as RamUiStateStore
        // Partner colours are applied onto a default property and stored before the content is
        // set, so the first draw already uses them.
        store.updateProperties(with(PartnerThemeResolver) { PartnerProperty().applyPartnerColors(themed.partnerProperty!!) })
        // "cashback" is the InfoCard's elementName, so the card opens and its description is
        // shown.
        store.expandedIdsFlow.value = setOf("cashback")
        // A later widget's property with no secondary colour keeps the partner's
        val secondary = store.properties?.preferences?.secondaryColor
        assertEquals(secondary, with(PartnerThemeResolver) { store.properties!!.applyPartnerColors(sid.sdk.ui.models.root.PartnerProperty(textLightPrimary = "#000000")) }.preferences.secondaryColor)
        compose.setContent { ActivityContentHost.render(themed, compose.activity) }
        // The slider's show time passes
        compose.mainClock.advanceTimeBy(1500)
        saveScreenshot(compose.activity, "elk-themed")
        // Captured after the clock advance, so the pixels match the slide being shown.
        val screen = screenshot(compose.activity)
        listOf("Заметка", "Перевод", "Сервисы", "За покупки", "ожидает оплаты", "Справка", "Своё", "Таблица", "Слайд 2", "Вложенный")
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        compose.onNodeWithText("Слайд 1").assertIsNotDisplayed()
        // Left edge in px divided by density gives dp, which must equal elkHorizontalPadding 40
        // within 0.5.
        assertEquals(40f, compose.onNodeWithText("Заметка").fetchSemanticsNode().boundsInRoot.left / compose.density.density, 0.5f)
        // getPixels fills the array row by row with ARGB ints.
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        // The theme colour, widget background and secondary text colour must each appear on some
        // pixel. The Long literals are cut to Int so that they equal the signed values getPixels
        // returns.
        listOf(0xFF7B1FA2, 0xFFFFE0B2, 0xFFFF6D00).forEach { c -> assertTrue("colour %x".format(c), pixels.any { it == c.toInt() }) }
        // The initials are light on the default dark avatar
        val initials = compose.onNodeWithText("ИП").fetchSemanticsNode().boundsInWindow
        // boundsInWindow is used because the screenshot is of the window's decor view.
        val avatar = Bitmap.createBitmap(screen, initials.left.toInt(), initials.top.toInt(), initials.width.toInt(), initials.height.toInt())
        // At least one pixel with red above 200 inside the initials' bounds shows light text.
        assertTrue((0 until avatar.width).any { x -> (0 until avatar.height).any { y -> android.graphics.Color.red(avatar.getPixel(x, y)) > 200 } })
    }

    @Test
    fun expandedInfoCardRunsItsOnClickOnceAcrossRecompositions() {
        // No click is performed, so any count comes from the card itself.
        var clicks = 0
        val title = mutableStateOf("Кешбэк")
        compose.setContent {
            Column {
                InfoCardContent(
                    { clicks++ }, Modifier, title.value, "5 %", "За покупки", ClickAction(), true, Color.White.value.toLong(),
                    Color.Black.value.toLong(), Color.LightGray.value.toLong(), null, {}, remember { mutableStateOf(true) },
                )
            }
        }
        compose.waitForIdle()
        // Changing the title forces recomposition while the card stays expanded.
        title.value = "Кешбэк 10 %"
        compose.onNodeWithText("Кешбэк 10 %").assertIsDisplayed()
        // One call in total: the expanded card runs onClick once when first composed, and
        // recomposing does not repeat it.
        assertEquals(1, clicks)
    }

    @Test
    fun userInfoTapReachesOnClickWithItsClickAction() {
        registerDispatcher()
        val clicks = mutableListOf<Pair<ELKData, ClickAction?>>()
        // Only the user info: the screen alone has no view-model factory for a phone block's dispatcher
        val userOnly = root.copy(widgets = root.widgets.take(1))
        compose.setContent {
            // Clicks go through the parameters' lambda, which records each widget together with
            // its click action.
            ELKScreen(callback = {}, parameters = ELKContainerParameters(userOnly, false, false, null) { data, click -> clicks.add(data to click) })
        }
        // Tapping the user info's phone value.
        compose.onNodeWithText("+7 (900) 000-00-00").performClick()
        val user = root.widgets[0] as ELKUserInfoMini
        // Exactly one call, with the user info widget and the click parsed from its JSON.
        assertEquals(listOf<Pair<ELKData, ClickAction?>>(user to user.click), clicks)
    }
}
