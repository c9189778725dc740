package org.koin.generated.DefaultKy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.StandName

/** The config check: blacklist, version ERROR, a config cached today against a reload; and the whole start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckConfigTest {
    @get:Rule
    val stand = StandServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scopes = CoroutineScopesImpl()
    private val standStorage = StandStorage(scopes).apply { setCurrentStand(StandName.LOCAL) }
    private val repository = ConfigRepository(scopes)
    private val tracked = mutableListOf<Any>()
    private val useCase = CheckConfigUseCase(
        scopes, standStorage, repository, ConfigStorage(context),
        GlobalAnalytic(object : EventTracker { override fun track(event: Any) { tracked += event } }, standStorage),
        context,
    )
    private var reloads = 0

    private fun check(cached: PartnerConfig, reloaded: PartnerConfig = cached): Boolean = runBlocking {
        standStorage.standJob?.join()
        repository.setConfig(cached)
        useCase.checkConfig(context.packageName) { reloads++; repository.setConfig(reloaded); Job().apply { complete() } }
    }

    private val today = PartnerConfig(cacheTime = System.currentTimeMillis(), stand = StandName.LOCAL, version = 1L)

    @Test
    fun blacklistedPackageIsBlockedAndReported() {
        assertTrue(check(today.copy(blacklist = listOf(context.packageName.uppercase()))))
        assertEquals(1, tracked.size)
        assertFalse(check(today.copy(blacklist = listOf("com.other.app"))))
    }

    @Test
    fun errorVersionBlocksOnlyFromTodaysCache() {
        val error = today.copy(versions = VersionSdkData(AndroidVersionSdkData("1.10.0", "1.7.0", setOf("1.8.7"))))
        assertTrue(check(error))
        assertEquals(0, reloads)
        assertFalse(check(error.copy(cacheTime = System.currentTimeMillis() - 86_400_000L * 2)))
        assertEquals(1, reloads)
    }

    @Test
    fun otherStandOrNoCacheReloads() {
        check(today.copy(stand = StandName.PROM))
        check(PartnerConfig(stand = StandName.LOCAL))
        assertEquals(2, reloads)
    }

    @Test
    fun sessionStartLoadsCachesAndPublishesTheButtonState() = runBlocking {
        val connector = CommonConnector(DownloadContext(HttpClientHolder(okhttp3.OkHttpClient()), scopes))
        val storage = ConfigStorage(context)
        val loader = DelayedConfigLoader(scopes.scope, LoadConfigUseCase(standStorage, ConfigFetchApi(connector), repository, storage))
        standStorage.setPartnerId("local-partner")
        SessionLaunchLambda(AuthConfig(useCase, loader)).invoke(StandName.LOCAL, null)
        withTimeout(10_000) { useCase.currentLaunchJob!!.join() }
        assertEquals("GET /sdk/config", stand.server.lastRequest)
        assertEquals(7L, storage.loadConfig("local-partner")!!.expirationDays)
        assertEquals(listOf("com.example.blocked"), repository.getConfig().blacklist)
        assertFalse(repository.state.value)
    }
}
