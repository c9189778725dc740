/*
 * Robolectric tests with native graphics for SIDButton, SIDWebAuthActivity and its header
 * composable. setUp registers dependencies, replaces the EventTracker with one that records into
 * events, and initialises SID, and tearDown stops Koin, so each test starts with a fresh
 * container. Tests that call the activity or its shadow directly build it with
 * Robolectric.buildActivity. Tests that look for Compose nodes start it through ActivityScenario
 * or call setContent on a scenario's activity, because the empty compose rule starts no activity
 * of its own. webViewOf finds the WebView the screen put in its window, and the NoWebView shadow
 * makes constructing a WebView throw.
 */
package sid.sdk.auth

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertNotSame
import org.junit.Rule
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.syremex.saveScreenshot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.generated.DefaultKy.ConfigRamStorage
import org.koin.generated.DefaultKy.ContainerProvider
import org.koin.generated.DefaultKy.Dimens
import org.koin.generated.DefaultKy.DiRegistrar
import org.koin.generated.DefaultKy.EventTracker
import org.koin.generated.DefaultKy.NativeWebViewErrorForAuth
import org.koin.generated.DefaultKy.WebViewErrorForAuth
import org.koin.generated.DefaultKy.WebViewHeaderWithBackAndClose
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import sid.sdk.auth.view.SIDButton
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** The SDK button's blocked state and the web-auth screen (header, error screen, no WebView). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SIDScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Every event the replacement tracker receives; new for each test method, since JUnit creates
     * a new instance for each.
     */
    private val events = mutableListOf<Any>()

    /**
     * Launches no activity: its finders search the Compose content of activities the test starts
     * itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        DiRegistrar.registerDependencies()
        // Swaps in a tracker that appends to events, which the error-screen and no-WebView tests
        // read.
        ContainerProvider.get().registry.put(EventTracker::class) { object : EventTracker { override fun track(event: Any) { events += event } } }
        SID.Initializer.initialize(app)
    }

    /**
     * Clears the global Koin context so the next setUp can register everything again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun buttonIsBlockedWhileTheConfigCheckSaysSo() {
        // setup() takes the activity through create, start and resume, so the button is attached
        // to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val button = SIDButton(activity)
        activity.setContentView(button)
        // Runs the main-looper work queued while attaching; with loading not set, the button is
        // expected to start enabled.
        ShadowLooper.idleMainLooper()
        assertTrue(button.isEnabled)
        // setLoading runs inside runBlocking, so it has finished before the looper is idled.
        runBlocking { KoinJavaComponent.get<ConfigRamStorage>(ConfigRamStorage::class.java).setLoading(true) }
        ShadowLooper.idleMainLooper()
        // While the config storage reports loading, the button is expected to be disabled.
        assertFalse(button.isEnabled)
    }

    @Test
    fun webAuthScreenHandsTheRedirectToThePartnerAndCloses() {
        val auth = Uri.parse("https://stand.example/authorize?redirect_uri=partner%3A%2F%2Fcb&state=s")
        // newWebViewIntent carries the auth URL; setup() runs onCreate through onResume before
        // handOver is called directly.
        val controller = Robolectric.buildActivity(SIDWebAuthActivity::class.java, SIDWebAuthActivity.newWebViewIntent(app, auth)).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        // Native graphics mode draws real pixels, so the screenshot of the screen is expected to
        // be non-empty.
        assertTrue(saveScreenshot(activity, "web-auth").length() > 0)
        // A URL that does not start with the redirect prefix is not handed over, and the call
        // returns false.
        assertFalse(activity.handOver(Uri.parse("https://stand.example/next"), "partner://cb"))
        assertTrue(activity.handOver(Uri.parse("partner://cb?code=1&state=s"), "partner://cb"))
        val handed = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handed.action)
        assertEquals("partner://cb?code=1&state=s", handed.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webAuthCloseFinishesErrorScreenRepeatsTheLoadBackFinishes() {
        // Kept as a string because the error event and the reloaded WebView are both compared
        // against it.
        val auth = "https://stand.example/authorize?redirect_uri=partner%3A%2F%2Fcb"
        val intent = SIDWebAuthActivity.newWebViewIntent(app, Uri.parse(auth))
        // Started through ActivityScenario so the compose rule can reach the header.
        var activity = launch(intent)
        compose.onNodeWithContentDescription("Закрыть браузер").performClick()
        assertTrue(activity.isFinishing)

        // A second screen from the same intent, for the error path.
        activity = launch(intent)
        val failed = webViewOf(activity)
        // Raises a load error on the installed client through the deprecated four-argument
        // overload; -2 is WebViewClient.ERROR_HOST_LOOKUP. The error screen and its retry button
        // are expected to appear.
        @Suppress("DEPRECATION")
        shadowOf(failed).webViewClient.onReceivedError(failed, -2, "offline", auth)
        compose.onNodeWithText("Повторить").performClick()
        // By the time retry is clicked, a WebViewErrorForAuth naming the failing URL has been
        // tracked.
        assertTrue(events.any { it is WebViewErrorForAuth && it.ErrorLink == auth })
        // Lets recomposition finish so the WebView found next is the one the retry put in the
        // window.
        compose.waitForIdle()
        val again = webViewOf(activity)
        // Retry builds a new WebView instead of reusing the failed one, and loads the original
        // auth URL in it.
        assertNotSame(failed, again)
        assertEquals(auth, shadowOf(again).lastLoadedUrl)
        // Robolectric's WebView doesn't hand key events to its listener: call the installed one as View would
        val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(again)
        val keys = info.javaClass.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(info) as View.OnKeyListener
        // A back key-up on the reloaded WebView is expected to finish the activity.
        keys.onKey(again, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webAuthHeaderShowsTheBackArrowOnceThePageHasMoved() {
        val activity = launch(SIDWebAuthActivity.newWebViewIntent(app, Uri.parse("https://stand.example/authorize")))
        val web = webViewOf(activity)
        // On the first page the header has no back arrow.
        compose.onNodeWithContentDescription("Вернуться назад").assertDoesNotExist()
        // The shadow is told it can go back, and then the client reports a history update; after
        // both, the arrow is expected to appear.
        shadowOf(web).setCanGoBack(true)
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, "https://stand.example/next", false)
        compose.onNodeWithContentDescription("Вернуться назад").performClick()
        // Clicking the arrow calls goBack on the WebView exactly once.
        assertEquals(1, shadowOf(web).goBackInvocations)
    }

    @Test
    fun webAuthHeaderLaysTheCallersModifierOnItselfAlone() {
        // Hosts only the header and a spacer in a plain activity, so the measured bounds belong to
        // the header alone.
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                Column {
                    // The 100 dp top padding is the caller's modifier; the first lambda returns
                    // false and the other three do nothing.
                    WebViewHeaderWithBackAndClose({ false }, Modifier.padding(top = 100.dp), {}, {}, {})
                    Spacer(Modifier.testTag("below").size(1.dp))
                }
            }
        }
        val close = compose.onNodeWithContentDescription("Закрыть браузер").getBoundsInRoot()
        // The padding moves the header and its close button down together, so the gap from the
        // close button's top to the spacer under the header is expected to be Dimens.W, within 0.5
        // dp. Padding laid on an inner part instead would change this gap.
        assertEquals(Dimens.W.value, (compose.onNodeWithTag("below").getBoundsInRoot().top - close.top).value, 0.5f)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun withoutAWebViewTheNativeErrorIsSentAndABrowserOpensThePage() {
        val auth = Uri.parse("https://stand.example/authorize?redirect_uri=partner%3A%2F%2Fcb")
        val activity = Robolectric.buildActivity(SIDWebAuthActivity::class.java, SIDWebAuthActivity.newWebViewIntent(app, auth)).setup().get()
        // Runs queued main-looper work before events and started intents are checked.
        ShadowLooper.idleMainLooper()
        assertTrue(events.any { it is NativeWebViewErrorForAuth && it.eventType == "webViewNotAllow" })
        // The fallback start intent carries the auth URL as its data, and the screen finishes.
        assertEquals(auth, shadowOf(activity).nextStartedActivity.data)
        assertTrue(activity.isFinishing)
    }

    /** A device with no WebView installed: making one throws. */
    @Implements(WebView::class)
    class NoWebView {
        /**
         * Robolectric runs __constructor__ in place of the real WebView(Context) constructor body,
         * so the throw reaches the code that creates the WebView.
         */
        @Implementation
        fun __constructor__(context: android.content.Context): Unit = throw android.util.AndroidRuntimeException("no WebView")
    }

    /**
     * onActivity runs its block on the main thread before it returns, so activity is set by the
     * time it is returned.
     */
    private fun launch(intent: Intent): Activity {
        lateinit var activity: Activity
        ActivityScenario.launch<SIDWebAuthActivity>(intent).onActivity { activity = it }
        return activity
    }

    private fun webViewOf(activity: Activity): WebView {
        // Depth-first over the view tree, children in index order; the first WebView found wins.
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Searching from the decor view covers views the screen adds anywhere in its window; if
        // there is no WebView, !! throws and the test fails.
        return find(activity.window.decorView)!!
    }
}
