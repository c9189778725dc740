/*
 * Gathers device and app facts into a DeviceInfo3 for the DeviceInfoProvider interface. Fixed
 * strings, Build fields, the SDK level, the default locale and settings.getSID are read on every
 * createDeviceInfo call. Four fields instead come from lazy delegates, which are computed once on
 * first use and reused afterwards.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.os.Build
import android.os.StatFs
import java.util.Locale

class AndroidDeviceInfoProvider(
    val context: Context,
    private val settings: AppSettings
): DeviceInfoProvider {
    private val GetDisplayResolutionLambda by lazy(ScreenResolutionGetter(this))
    private val GetAppNameLambda by lazy(AppNameProvider(this))
    private val GetAbiLambda by lazy(PrimaryAbiProvider(this))
    private val GettOsVersionLambda by lazy(OsVersionProvider(this))

    // Полный объём внешнего хранилища приложения в байтах либо "UNKNOWN"
    fun getTotalStorage(): String {
        var totalStorage = "UNKNOWN"
        try {
            val totalBytes = StatFs(context.getExternalFilesDir(null)?.path).totalBytes
            // The check accepts zero, so an empty volume reports "0"; only a negative size or a
            // thrown exception keeps the default.
            if (totalBytes > -1L) {
                totalStorage = totalBytes.toString()
            }
        } catch (e: Exception) {
            // объём недоступен, остаётся "UNKNOWN"
        }
        return totalStorage
    }

    fun getAppName(): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        // A labelRes of 0 means the label has no string resource, so the raw nonLocalizedLabel is
        // used instead of a localized lookup.
        return if (stringId == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            context.getString(stringId)
        }
    }

    fun getPrimaryAbi(): String {
        val abis = Build.SUPPORTED_ABIS
        return if (abis != null && abis.isNotEmpty()) {
            // SUPPORTED_ABIS is ordered by preference, so index 0 is the device's preferred ABI.
            abis[0]
        } else {
            "UNKNOWN"
        }
    }

    override fun createDeviceInfo() = DeviceInfo3(
        segmentId = settings.getSID,
        segmentType = "MOBILE",
        codeName = "Android",
        platform = "Android",
        osVersion = Build.VERSION.SDK_INT.toString(),
        sysLang = Locale.getDefault().toString(),
        manufacturer = Build.MANUFACTURER,
        model = Build.MODEL,
        totalStorage = GetDisplayResolutionLambda,
        displayResolution = GetAppNameLambda,
        cpuArchitecture = GetAbiLambda,
        appVersion = GettOsVersionLambda,
    )
}
