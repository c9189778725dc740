package sid.sdk.auth

import androidx.test.core.app.ApplicationProvider
import com.syremex.stand.StandServer
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.generated.DefaultKy.ApiError
import org.koin.generated.DefaultKy.ApiSuccess
import org.koin.generated.DefaultKy.AppTokenRepository
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName
import sid.sdk.init.SID

/** The app token exchanged with the stand-in's token endpoint: a parsed token, or the server's refusal. */
@RunWith(RobolectricTestRunner::class)
class AppTokenExchangeTest {
    private val server = StandServer(0, Paths.get("stubs/data")).start()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun exchangeGivesTheTokenOrTheRefusal() = runBlocking {
        System.setProperty("sid.stand.local", server.baseUrl())
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext(), StandName.LOCAL)
        val repository = KoinJavaComponent.get<AppTokenRepository>(AppTokenRepository::class.java)

        val ok = repository.fetchToken("stored-token", OIDCParams()) as ApiSuccess
        assertEquals(200, ok.status)
        assertEquals("Bearer", ok.data.tokenType)
        assertTrue(!ok.data.accessToken.isNullOrEmpty())

        val refused = repository.fetchToken("", OIDCParams()) as ApiError
        assertEquals(400, refused.code)
    }
}
