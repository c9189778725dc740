/*
 * Tests CheckConfigUseCase through one fixture: a shared CoroutineScopesImpl, a StandStorage set
 * to LOCAL, a ConfigRepository and a GlobalAnalytic whose tracker records into tracked. The check
 * helper seeds the repository with a cached config and runs the use case with a reload lambda that
 * counts itself and stores a second config. Tests then read the Boolean answer (true means
 * blocked), the reload count and the tracked events. The last test instead goes through
 * DiRegistrar, SID initialization and SessionLaunchLambda against the server rule and reads the
 * request it received, the stored config and the config state.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.StandName
import sid.sdk.init.SID

/** The config check: blacklisted partner, version ERROR, a config cached today against a reload, a check begun before the partner is set; and the whole start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckConfigTest {
    /**
     * A fresh server per test; the last test reads its lastRequest.
     */
    @get:Rule
    val stand = StandServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scopes = CoroutineScopesImpl()
    /**
     * check() joins this storage's standJob, when there is one, before every run.
     */
    private val standStorage = StandStorage(scopes).apply { setCurrentStand(StandName.LOCAL) }
    private val repository = ConfigRepository(scopes)
    /**
     * Every event the use case reports through GlobalAnalytic ends up here; the blacklist test
     * counts them.
     */
    private val tracked = mutableListOf<Any>()
    private val useCase = CheckConfigUseCase(
        scopes, standStorage, repository, ConfigStorage(context),
        GlobalAnalytic(object : EventTracker { override fun track(event: Any) { tracked += event } }, standStorage),
        context,
    )
    /**
     * Counts calls of the reload lambda, which tells an answer taken from the cache apart from one
     * that needed a reload.
     */
    private var reloads = 0

    @After
    fun tearDown() = stopKoin()

    /**
     * reloaded defaults to cached, so a reload alone never changes the config. The lambda returns
     * an already completed Job, so the use case has nothing to wait for.
     */
    private fun check(cached: PartnerConfig, reloaded: PartnerConfig = cached): Boolean = runBlocking {
        standStorage.standJob?.join()
        repository.setConfig(cached)
        useCase.checkConfig("local-partner") { reloads++; repository.setConfig(reloaded); Job().apply { complete() } }
    }

    /**
     * Cached now, for the LOCAL stand the fixture selects, so by itself it counts as a fresh
     * cache.
     */
    private val today = PartnerConfig(cacheTime = System.currentTimeMillis(), stand = StandName.LOCAL, version = 1L)

    @Test
    fun blacklistedPartnerIsBlockedAndReported() {
        // The entry is upper case and the partner id lower case, yet the partner is blocked and
        // exactly one event is tracked.
        assertTrue(check(today.copy(blacklist = listOf("LOCAL-PARTNER"))))
        assertEquals(1, tracked.size)
        // A blacklist naming someone else lets the partner through.
        assertFalse(check(today.copy(blacklist = listOf("other-partner"))))
    }

    @Test
    fun errorVersionBlocksOnlyFromTodaysCache() {
        // Version data that the use case answers with ERROR, with "1.8.7" in the set that
        // ConfigStorageTest shows as androidCheck.Error.
        val error = today.copy(versions = VersionSdkData(AndroidVersionSdkData("1.10.0", "1.7.0", setOf("1.8.7"))))
        assertTrue(check(error))
        assertEquals(0, reloads)
        // 86_400_000 ms is one day, so the cache is stamped 172,800,000 ms ago. That forces one
        // reload, and the answer is false although the reloaded config is this same error config.
        assertFalse(check(error.copy(cacheTime = System.currentTimeMillis() - 86_400_000L * 2)))
        assertEquals(1, reloads)
    }

    @Test
    fun otherStandOrNoCacheReloads() {
        // Cached for PROM while the selected stand is LOCAL, so it reloads.
        check(today.copy(stand = StandName.PROM))
        // Default cacheTime, so there is no usable cache and it reloads too: two reloads in all.
        check(PartnerConfig(stand = StandName.LOCAL))
        assertEquals(2, reloads)
    }

    @Test
    fun checkBegunBeforeThePartnerIsSetRunsOnceItIs() = runBlocking {
        // No partner id is set on this storage yet.
        val unset = StandStorage(scopes)
        val early = CheckConfigUseCase(scopes, unset, repository, ConfigStorage(context), GlobalAnalytic(object : EventTracker { override fun track(event: Any) {} }, unset), context)
        // The check starts before the partner exists. It must finish within 10 s once setPartnerId
        // runs, having reloaded exactly once.
        val check = scopes.scope.launch { CheckConfigCoroutine({ reloads++; Job().apply { complete() } }, 0L, early)() }
        unset.setPartnerId("local-partner")
        withTimeout(10_000) { check.join() }
        assertEquals(1, reloads)
    }

    @Test
    fun sessionStartLoadsCachesAndBlocksABlacklistedPartner() = runBlocking<Unit> {
        // Full registration and initialization for LOCAL, then a session start for local-partner.
        DiRegistrar.registerDependencies()
        SID.Initializer.initialize(context, StandName.LOCAL)
        val container = ContainerProvider.get()
        val config = container.resolve<ConfigRamStorage>()
        container.resolve<GeneralRamStorage>().setPartnerId("local-partner")
        SessionLaunchLambda(container.resolve()).invoke(StandName.LOCAL, null)
        // The config load runs in config.job; waiting on it guarantees that the request and the
        // save have happened.
        withTimeout(30_000) { config.job!!.join() }
        assertEquals("GET /sdk/config", stand.server.lastRequest)
        // Read back through a new ConfigStorage, so the 3 days come from what was persisted.
        assertEquals(3L, ConfigStorage(context).loadConfig("local-partner")!!.expirationDays)
        assertFalse(config.state.value)

        // The same server config lists blocked-partner in its blacklist, so a second start for
        // that id must turn the state true within 30 s.
        container.resolve<GeneralRamStorage>().setPartnerId("blocked-partner")
        SessionLaunchLambda(container.resolve()).invoke(StandName.LOCAL, null)
        withTimeout(30_000) { config.state.first { it } }
    }
}
