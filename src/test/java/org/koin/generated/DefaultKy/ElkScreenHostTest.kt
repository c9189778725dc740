package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.syremex.saveScreenshot
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private val root = ElkDataFactory.create(
        JsonProvider.json.decodeFromString(
            RootELKResponse.serializer(),
            """{"property":{"partnerName":"Shop"},"sections":[
              {"type":"UserInfoMini","data":{"title":"Иван Петров","initials":"ИП","value":"+7 (900) 000-00-00","click":{"callback":"profile"}}},
              {"type":"ListSection","data":{"title":"Мои сервисы","widgets":[
                {"type":"InfoCard","data":{"title":"Кешбэк","value":"5 %","description":"За покупки"}},
                {"type":"InfoCardLong","data":{"title":"Подписка","value":"ожидает оплаты"}},
                {"type":"PhoneBlock","data":{"value":"+7 900 111-22-33","click":{"deeplinkUrl":"app://phone"}}}]}},
              {"type":"ChipMedium","data":{"title":"Новое","titleColor":{"hex":"#FFFFFF"},"backgroundColor":{"hex":"#21A038"}}}]}""",
        ),
        "main", "root", ChipSourceType.NATIVE,
    )

    /** The start's container, which makes the dispatchers the screen asks for. */
    private fun registerDispatcher() {
        DiRegistrar.registerDependencies()
        ContainerProvider.get().registry.put(Context::class) { compose.activity.applicationContext }
    }

    @Test
    fun loadedRootShowsItsElementsAndATapIsDispatched() {
        registerDispatcher()
        compose.setContent { ActivityContentHost.render(root, compose.activity) }
        listOf("Иван Петров", "Мои сервисы", "Кешбэк", "Подписка", "+7 900 111-22-33", "Новое").forEach {
            compose.onNodeWithText(it).assertIsDisplayed()
        }
        saveScreenshot(compose.activity, "elk-screen")
        // The phone block's deeplink is opened by ActionDispatcher's ClickEvent
        compose.onNodeWithText("+7 900 111-22-33").performClick()
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("app://phone", started.dataString)
    }

    @Test
    fun hostedScreenSendsTheStartAndOnItsEndTheHide() {
        registerDispatcher()
        val tracked = CopyOnWriteArrayList<Any>()
        ContainerProvider.get().registry.put(EventTracker::class) { object : EventTracker { override fun track(event: Any) { tracked.add(event) } } }
        val shown = mutableStateOf(true)
        compose.setContent { if (shown.value) ActivityContentHost.render(root.copy(rootType = ChipSourceType.MAIN_SCREEN), compose.activity) }
        compose.waitForIdle()
        assertTrue(tracked.any { it is SdkStartEvent })
        shown.value = false
        compose.waitForIdle()
        assertTrue(tracked.any { it is MainElkEvent && it.event == "Hide" })
    }

    @Test
    fun userInfoTapReachesOnClickWithItsClickAction() {
        val clicks = mutableListOf<Pair<ELKData, ClickAction?>>()
        // Only the user info: the screen alone has no view-model factory for a phone block's dispatcher
        val userOnly = root.copy(widgets = root.widgets.take(1))
        compose.setContent {
            ELKScreen(callback = {}, parameters = ELKContainerParameters(userOnly, false, false, null) { data, click -> clicks.add(data to click) })
        }
        compose.onNodeWithText("+7 (900) 000-00-00").performClick()
        val user = root.widgets[0] as ELKUserInfoMini
        assertEquals(listOf<Pair<ELKData, ClickAction?>>(user to user.click), clicks)
    }
}
