package com.syremex

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.generated.DefaultKy.AppStateStoreContract
import org.koin.generated.DefaultKy.AppTokenStorage
import org.koin.generated.DefaultKy.ConfigRamStorage
import org.koin.generated.DefaultKy.ContainerProvider
import org.koin.generated.DefaultKy.StandServerRule
import org.koin.generated.DefaultKy.WebLinkData
import org.koin.generated.DefaultKy.resolve
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import sid.sdk.auth.view.SIDButton
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * The start as the manifest launches it, against the stand-in server from stubs/ on this machine. It is also the
 * README's start command: each screen it shows is saved into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class, qualifiers = "w360dp-h780dp")
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheElkScreenAndTheButtonLogsInThroughTheWebScreen() {
        // The ELK root loads from the stand and the config check leaves the button enabled
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Иван Петров").fetchSemanticsNodes().isNotEmpty() }
        listOf("Мои сервисы", "Кешбэк", "+7 900 111-22-33", "Новое").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        val config = ContainerProvider.get().resolve<ConfigRamStorage>()
        compose.waitUntil(20_000) { config.getConfig() != null }
        assertEquals(false, config.state.value)

        // A lite SSO card asks to log in again in a web view: the link is stored, nothing is opened
        compose.onNodeWithText("Войти в сервис").performClick()
        val links = ContainerProvider.get().resolve<AppStateStoreContract>()
        compose.waitUntil(5_000) { links.readOnlyLinkState.value != null }
        assertEquals(WebLinkData("https://sso.partner.example/enter", android.graphics.Color.parseColor("#21A038")), links.readOnlyLinkState.value)

        // The slider loads with the offers its offersUrl names; a reaction shows the offer's hidden text and, after the
        // delay, goes out as its feedback
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Нравится").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("Скидка на кино").fetchSemanticsNodes().isEmpty())
        saveScreenshot(compose.activity, "main")
        compose.onNodeWithText("Нравится").performClick()
        compose.onNodeWithText("Предложение скрыто").assertIsDisplayed()
        saveScreenshot(compose.activity, "offer-hidden")
        compose.waitUntil(10_000) { stand.server.lastBody == """{"commId":"offer-42","rType":"LIKE"}""" }
        // Events carry the partner's client id; the analytics stand-in logs each as its payload
        assertTrue(ShadowLog.getLogsForTag("Events").any { it.msg.startsWith("Отправлен - {") && it.msg.contains("clientId=local-partner") })

        // The button opens the stand's auth URL in the SDK's web screen
        val button = findButton(compose.activity.window.decorView)
        assertTrue(button.isEnabled)
        compose.runOnUiThread { button.performClick() }
        val web = shadowOf(compose.activity).nextStartedActivity
        assertEquals(SIDWebAuthActivity::class.java.name, web.component?.className)
        val authUri = web.data!!
        assertTrue(authUri.toString().startsWith(System.getProperty("sid.stand.local")!!))
        assertEquals("code", authUri.getQueryParameter("response_type"))
        saveScreenshot(Robolectric.buildActivity(SIDWebAuthActivity::class.java, web).setup().get(), "web-auth")

        // The stand's sign-in page sends the browser back to the start, which shows the result; the app token is stored
        val signIn = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(authUri.toString()).build()).execute()
        val redirect = Uri.parse(signIn.header("Location"))
        assertEquals("syremex", redirect.scheme)
        val back = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).setup().get()
        compose.onNodeWithText("Вход выполнен").assertIsDisplayed()
        val token = redirect.getQueryParameter("app_token")
        compose.waitUntil(10_000) { ContainerProvider.get().resolve<AppTokenStorage>().getAppTokenInfo()?.token == token }
        // The lite phone block of the screen shown again posts its form with the stored token (the stand answers 401
        // without one) and draws the answer
        compose.waitUntil(10_000) { compose.onAllNodesWithText("+7 900 222-33-44").fetchSemanticsNodes().isNotEmpty() }
        saveScreenshot(back, "main-after-login")
    }

    private fun findButton(view: android.view.View): SIDButton = when (view) {
        is SIDButton -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { findButton(view.getChildAt(it)) }.getOrNull() }.first()
        else -> error("no SIDButton")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val stand = StandServerRule()
    }
}
