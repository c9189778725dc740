/*
 * Robolectric test that switches ACCESS_NETWORK_STATE on the shadow application between two reads
 * from the same detector. Since one instance gives both answers, the permission is checked on each
 * call, not once at construction.
 */
package org.koin.generated.DefaultKy

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The network type is only read with ACCESS_NETWORK_STATE; Robolectric lists its mobile network first. */
@RunWith(RobolectricTestRunner::class)
class NetworkTypeDetectorTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun readsTheTypeOnlyWithThePermission() {
        val detector = NetworkTypeDetector(app, AppSettings())
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // Without the permission no type is reported.
        assertEquals("", detector.getNetworkType())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        assertEquals("CELLULAR", detector.getNetworkType())
    }
}
