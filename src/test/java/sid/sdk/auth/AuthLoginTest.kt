/*
 * Robolectric tests that drive SID.Login's web, phone-number and app-to-app entry points, then
 * feed redirect URIs back through getSIDAuthResult. Each test gets a fresh dependency container.
 * setUp sets the LOCAL stand URL property, registers dependencies, puts in an EventTracker that
 * appends to events, initialises SID for StandName.LOCAL, and turns WebView login on in both the
 * RAM config and FeatureSwitches. tearDown stops Koin. Tests check the intent the login started,
 * the result built from the redirect, the app token read back from shared preferences, and the
 * tracked events, and they expect each redirect to be judged against the login call made before
 * it.
 */
package sid.sdk.auth

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.generated.DefaultKy.AppTokenInfo
import org.koin.generated.DefaultKy.AppTokenRepository
import org.koin.generated.DefaultKy.AuthResult
import org.koin.generated.DefaultKy.ConfigRamStorage
import org.koin.generated.DefaultKy.EventTracker
import org.koin.generated.DefaultKy.LogUIDAuth
import org.koin.generated.DefaultKy.FeatureSwitches
import org.koin.java.KoinJavaComponent
import org.koin.generated.DefaultKy.ContainerProvider
import org.koin.generated.DefaultKy.DiRegistrar
import org.koin.generated.DefaultKy.resolve
import org.koin.generated.DefaultKy.PartnerConfig
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** Web, phone and app-to-app login through SID.Login, and the redirect that comes back. */
@RunWith(RobolectricTestRunner::class)
class AuthLoginTest {
    /**
     * The Robolectric application context; most login calls and the token preferences go through
     * it.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Filled by the EventTracker put into the container in setUp; JUnit creates a new test
     * instance for each test method, so it starts empty in every test.
     */
    private val events = mutableListOf<Any>()
    private val partnerUri = Uri.parse("https://partner.example/login?client_id=c1&scope=openid&redirect_uri=partner%3A%2F%2Fcb")

    @Before
    fun setUp() {
        // The web-login test expects the auth URL to be this base plus /authorize, so the LOCAL
        // stand takes its address from this property; it is set before SID is initialised.
        System.setProperty("sid.stand.local", "https://stand.example")
        DiRegistrar.registerDependencies()
        // Registered after registerDependencies; the AuthResult and LogUIDAuth assertions read the
        // events it collects.
        ContainerProvider.get().registry.put(EventTracker::class) { object : EventTracker { override fun track(event: Any) { events += event } } }
        SID.Initializer.initialize(app, StandName.LOCAL)
        // With this partner config flag and the feature switch below both on, login is expected to
        // open SIDWebAuthActivity; the toast test turns only the switch off.
        KoinJavaComponent.get<ConfigRamStorage>(ConfigRamStorage::class.java).setConfig(PartnerConfig(webViewEnabled = true))
        FeatureSwitches.webViewLoginEnabled = true
    }

    /**
     * Stops the global Koin context so the next setUp can register dependencies and initialise SID
     * again from scratch.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resolves the repository from the container; used only to seed a token before phone login.
     */
    private fun tokens() = ContainerProvider.get().resolve<AppTokenRepository>()

    /**
     * Idles the main looper, then waits 200 ms so queued saves or deletes have run, then reads
     * through a new AppTokenStorage over the preferences file named packageName + "app_token" in
     * private mode (0). Null means nothing is stored, as after a failed redirect or a phone login.
     */
    private fun storedToken(): AppTokenInfo? {
        ShadowLooper.idleMainLooper(); Thread.sleep(200)
        return org.koin.generated.DefaultKy.AppTokenStorage(app.getSharedPreferences(app.packageName + "app_token", 0)).getAppTokenInfo()
    }

    @Test
    fun webLoginOpensTheAuthUrlOfTheStandInTheWebView() {
        // createLoginUri is expected to add a state and a nonce to the partner URI; the auth URL
        // and later the result must carry those same values.
        val loginUri = SID.Login.createLoginUri(partnerUri)
        SID.Login.login(app, loginUri)
        // Takes a start intent recorded on the application; the web flow is expected to start
        // SIDWebAuthActivity with the auth URL as its data.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SIDWebAuthActivity::class.java.name, started.component?.className)
        val auth = started.data!!
        assertEquals("https://stand.example/authorize", auth.buildUpon().clearQuery().build().toString())
        assertEquals(loginUri.getQueryParameter("state"), auth.getQueryParameter("state"))
        assertEquals("c1", auth.getQueryParameter("client_id"))
        assertEquals("code", auth.getQueryParameter("response_type"))
        // The web flow is tagged app2web, matching the APP_2_WEB token model stored after its
        // redirect.
        assertEquals("app2web", auth.getQueryParameter("auth_type"))
        // Compared as a fixed string, exactly as it must appear in the auth URL.
        assertEquals("626d39755a513d3d", auth.getQueryParameter("authApp"))
    }

    @Test
    fun withoutWebViewAppLinkOrBrowserTheToastShows() {
        // Only the switch goes off while the partner config still allows WebView, so the switch
        // alone is expected to rule the WebView out.
        FeatureSwitches.webViewLoginEnabled = false
        // With checking on, Robolectric throws ActivityNotFoundException for an intent no
        // registered activity resolves, so neither an app link nor a browser can open the login
        // page.
        shadowOf(app).checkActivities(true)
        SID.Login.login(app, SID.Login.createLoginUri(partnerUri))
        assertEquals("Не найден браузер для входа", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun successfulRedirectSavesTheTokenAndSendsTheAuthLog() {
        val loginUri = SID.Login.createLoginUri(partnerUri)
        SID.Login.login(app, loginUri)
        val state = loginUri.getQueryParameter("state")
        // A redirect with the login's own state, a code and an app_token: the success case.
        val result = SID.Login.getSIDAuthResult(Uri.parse("partner://cb?code=42&state=$state&app_token=tok"))
        assertEquals(true, result.isSuccess)
        assertEquals("42", result.authCode)
        // The redirect carries no nonce, so the result must take it from the login made before it.
        assertEquals(loginUri.getQueryParameter("nonce"), result.nonce)
        val token = storedToken()!!
        assertEquals("tok", token.token)
        assertEquals(TypeAuthModel.APP_2_WEB, token.authModel)
        assertTrue(events.any { it is LogUIDAuth && it.eventCategory == "AUTH" })
        // single fails on zero or several AuthResult events, so a success must log exactly one,
        // with result "true" and an empty clientId.
        assertEquals(AuthResult(clientId = "", result = "true"), events.single { it is AuthResult })
    }

    @Test
    fun redirectWithAnotherOrNoStateFails() {
        val loginUri = SID.Login.createLoginUri(partnerUri)
        SID.Login.login(app, loginUri)
        // Same redirect with a foreign state: expected to fail with invalid_state and store no
        // token, although it carries an app_token.
        val mismatch = SID.Login.getSIDAuthResult(Uri.parse("partner://cb?code=42&state=other&app_token=tok"))
        assertEquals(false, mismatch.isSuccess)
        assertEquals("invalid_state", mismatch.errorDescription)
        assertNull(storedToken())

        // A login URI not passed through createLoginUri carries no state, and a redirect without
        // state must fail too.
        SID.Login.login(app, Uri.parse("https://partner.example/login?redirect_uri=partner%3A%2F%2Fcb"))
        assertEquals(false, SID.Login.getSIDAuthResult(Uri.parse("partner://cb?code=42")).isSuccess)

        // A new login before the error redirect; the error redirect itself carries no code or
        // state.
        SID.Login.login(app, loginUri)
        val denied = SID.Login.getSIDAuthResult(Uri.parse("partner://cb?error=access_denied&error_code=401"))
        // error and error_code are copied as they are into errorDescription and errorCode.
        assertEquals("access_denied", denied.errorDescription)
        assertEquals("401", denied.errorCode)
        // The AuthResult for this failure joins error_code and error with an underscore,
        // 401_access_denied; last() is used because earlier failures in this test may have logged
        // AuthResult events too.
        assertEquals(AuthResult(clientId = "", result = "false", errorDescription = "401_access_denied"), events.filterIsInstance<AuthResult>().last())
    }

    @Test
    fun phoneLoginOpensTheWebViewAndDeletesTheToken() {
        // Seeds a stored token ("old", 1L, APP_2_WEB) so the phone login has one to remove.
        tokens().save(org.koin.generated.DefaultKy.SaveAppTokenUseCase.Args("old", 1L, TypeAuthModel.APP_2_WEB))
        SID.Login.loginWithPhoneNumber(app, SID.Login.createLoginUri(partnerUri))
        // Phone login is expected to open the WebView screen even with a token stored, and the
        // token must be gone afterwards.
        assertEquals(SIDWebAuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertNull(storedToken())
    }

    @Test
    fun appToAppLoginHandsTheUriToTheOtherAppAndItsRedirectSucceeds() {
        // A resumed ComponentActivity: app-to-app login starts from an activity, and its starts
        // are recorded on that activity's shadow, not the application's.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val appLink = SID.Login.createLoginUri(Uri.parse("idapp://login?client_id=c1"))
        SID.Login.loginApp2App(activity, appLink)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(appLink, started.data)
        val result = SID.Login.getSIDAuthResult(Uri.parse("partner://cb?code=1&state=${appLink.getQueryParameter("state")}&app_token=t2"))
        assertEquals(true, result.isSuccess)
        // The stored token model follows the login call: APP_2_APP here, against APP_2_WEB after
        // web login.
        assertEquals(TypeAuthModel.APP_2_APP, storedToken()!!.authModel)
        assertFalse(events.isEmpty())
    }

    @Test
    fun appToAppWithoutTheAppShowsTheToastAndAWebLinkOpensOneScreen() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        shadowOf(app).checkActivities(true)
        SID.Login.loginApp2App(activity, SID.Login.createLoginUri(Uri.parse("idapp://login?client_id=c1")))
        // The app-to-app failure toast differs from the web-login one.
        assertEquals("Не найден браузер или WebView", ShadowToast.getTextOfLatestToast())

        // With checking off, an https link is expected to open in SIDWebAuthActivity rather than
        // go out as a view intent.
        shadowOf(app).checkActivities(false)
        SID.Login.loginApp2App(activity, SID.Login.createLoginUri(partnerUri))
        assertEquals(SIDWebAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A second nextStartedActivity is null, so that link started exactly one screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
