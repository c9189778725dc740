/*
 * Robolectric tests of app-token refresh. The first starts the SDK against the local stand with a
 * ten-day-old token and waits for the start-up exchange to replace it, then checks that a
 * one-day-old token is judged fresh. The second runs updateAppTokenInfo against a bare HTTP server
 * whose status code the test changes between calls, and checks what each refusal does to the
 * stored token and which events are sent.
 */
package sid.sdk.auth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.syremex.stand.StandServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Paths
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.generated.DefaultKy.*
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID

/** The background app-token refresh: a token older than the partner's age exchanged at start, and where the server's refusals lead. */
@RunWith(RobolectricTestRunner::class)
class AppTokenRefreshTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One day in milliseconds, used to age the stored tokens.
     */
    private val day = 86_400_000L

    @After
    fun tearDown() {
        // Stops the Koin context so the next test can start a new one, and removes the stand URL.
        stopKoin()
        System.clearProperty("sid.stand.local")
    }

    @Test
    fun tokenOlderThanThePartnersAgeIsExchangedOnceTheConfigIsInYoungerOneIsKept() = runBlocking {
        val server = StandServer(0, Paths.get("stubs/data")).start()
        System.setProperty("sid.stand.local", server.baseUrl())
        val storage = AppTokenStorage(app.getSharedPreferences(app.packageName + "app_token", 0))
        // Ten days old, past the three-day refresh age noted below.
        storage.saveTokenInfo(AppTokenInfo("c", "s", "old-token", TypeAuthModel.APP_2_WEB, System.currentTimeMillis() - 10 * day))

        // As the start does: the stand stand-in's local-partner refreshes its token after 3 days (30 without the config)
        DiRegistrar.registerDependencies()
        SID.Initializer.initialize(app, StandName.LOCAL)
        val container = ContainerProvider.get()
        container.resolve<GeneralRamStorage>().setPartnerId("local-partner")
        SessionLaunchLambda(container.resolve()).invoke(StandName.LOCAL, null)
        // Polls up to 100 times at 50 ms, about 5 s, until the stored token changes.
        repeat(100) { if (storage.getAppTokenInfo()?.token == "old-token") Thread.sleep(50) }
        server.stop()

        // The test expects the new token to equal the lowercase hex SHA-256 digest of the old one.
        val sha = MessageDigest.getInstance("SHA-256").digest("old-token".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(sha, storage.getAppTokenInfo()?.token)
        assertEquals(TypeAuthModel.APP_2_WEB, storage.getAppTokenInfo()?.authModel)

        // One day old, so still inside the three-day age.
        storage.saveTokenInfo(AppTokenInfo("c", "s", "fresh", null, System.currentTimeMillis() - day))
        var status: Any? = null
        // cacheValidityCheck returns a suspend lambda run here in the runBlocking scope; its
        // callback records the status.
        cacheValidityCheck(container.resolve()) { status = it }(this)
        assertEquals(TokenStatusFresh, status)
    }

    @Test
    fun refusalsClearOrKeepTheToken() = runBlocking {
        // The handler reads this var on each request, so the test changes the reply code between
        // calls.
        var reply = 500
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // -1 sends the status with no body.
        http.createContext("/") { it.sendResponseHeaders(reply, -1); it.close() }
        http.start()
        System.setProperty("sid.stand.local", "http://${http.address.hostString}:${http.address.port}")
        UrlBuilder.setStand(StandName.LOCAL)
        val storage = AppTokenStorage(app.getSharedPreferences("refresh", 0))
        val events = mutableListOf<AnalyticEvent>()
        // Delegates everything to a real AppStateStore except sendEvent, which is captured to
        // check the events.
        val store = object : AppStateStoreContract by AppStateStore(CoroutineScopesImpl()) {
            override fun sendEvent(event: AnalyticEvent) { events += event }
        }
        val dependencies = AuthDependencies(AppTokenRepository(storage, OkHttpClient(), StandStorage(CoroutineScopesImpl())), storage, store, CoroutineScopesImpl())
        // updatedTime starts at 1, so any refresh moves it forward.
        val stored = AppTokenInfo("c", "s", "t", null, 1L)

        storage.saveTokenInfo(stored)
        updateAppTokenInfo(dependencies, OIDCParams())
        // A 500 keeps the token but refreshes its update time.
        assertEquals("t", storage.getAppTokenInfo()?.token)
        assertTrue(storage.getAppTokenInfo()!!.updatedTime > 1L)

        reply = 404
        storage.saveTokenInfo(stored)
        updateAppTokenInfo(dependencies, OIDCParams())
        // A 404 leaves the stored info untouched, update time included.
        assertEquals(stored, storage.getAppTokenInfo())

        reply = 401
        updateAppTokenInfo(dependencies, OIDCParams())
        // A 401 removes the stored token.
        assertNull(storage.getAppTokenInfo())
        http.stop(0)
        // One status event for each of the 500 and 404 replies, then one error event for the 401.
        assertEquals(listOf(AuthStatusEvent, AuthStatusEvent, AuthErrorEvent), events)
    }
}
