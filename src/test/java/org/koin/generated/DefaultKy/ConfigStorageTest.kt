/*
 * Decodes stubs/data/config.json with the app's JsonProvider and saves it through one
 * ConfigStorage. It then loads it through a second instance, so the assertions see what was
 * persisted rather than what the first instance holds.
 */
package org.koin.generated.DefaultKy

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.StandName
import java.io.File

/** The config saved as the server sent it comes back as the partner's config. */
@RunWith(RobolectricTestRunner::class)
class ConfigStorageTest {
    private val input = JsonProvider.json.decodeFromString(ConfigInput.serializer(), File("stubs/data/config.json").readText())

    @Test
    fun savedConfigLoadsForThePartner() {
        val storage = ConfigStorage(ApplicationProvider.getApplicationContext())
        // An empty store answers null.
        assertNull(storage.loadConfig("local-partner"))
        val before = System.currentTimeMillis()
        storage.saveConfig(input, StandName.LOCAL)

        // A new instance on the same context.
        val config = ConfigStorage(ApplicationProvider.getApplicationContext()).loadConfig("local-partner")!!
        assertEquals(StandName.LOCAL, config.stand)
        assertEquals(listOf("blocked-partner"), config.blacklist)
        assertEquals(3L, config.expirationDays)
        assertEquals(setOf("1.5.0"), config.versions.androidCheck.Error)
        assertEquals("1.7.0", config.versions.androidCheck.Warning)
        // The cache time is stamped at save, so it is never earlier than the moment taken just
        // before.
        assertEquals(true, config.cacheTime >= before && config.version != -1L)
        // Another partner id also gets a config, with 30 days instead of 3.
        assertEquals(30L, storage.loadConfig("other-partner")!!.expirationDays)
    }
}
