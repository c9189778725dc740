/*
 * Decides whether the SDK should be blocked for the given package. It uses the config held in
 * configRamStorage and makes the caller reload it first when needed. A reload happens when the
 * stand has changed, when no cache time is stored, or when the cache dates from another calendar
 * day. Otherwise it checks the SDK version against the version lists in the cached config. It
 * returns true when the package is blacklisted or the version is marked as an error.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Job
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckConfigUseCase(
    internal val coroutineScopes: CoroutineScopes,
    internal val generalRamStorage: GeneralRamStorage,
    internal val configRamStorage: ConfigRamStorage,
    internal val configInternalStorage: ConfigStoreContract,
    private val globalAnalytic: GlobalAnalytic,
    internal val appContext: Context
) {
    internal var isLoading = false
    internal var loadingJob : Job? = null
    var currentLaunchJob: Job? by configRamStorage::job

    suspend fun checkConfig(
        packageName: String,
        reloadConfig: () -> Job
    ): Boolean {
        val currentConfig = configRamStorage.getConfig()
        val cacheTime = currentConfig.cacheTime
        val currentTime = Calendar.getInstance().timeInMillis
        val appPackageNormal = packageName.lowercase()

        // Order matters here: a stand mismatch forces a reload even if the cache is from today.
        val isBlocked = when {
            currentConfig.stand != generalRamStorage.currentStand -> {
                Logger.debug("CheckConfigUseCase", "Reload config cause config is not same")
                // join suspends until the reload finishes, so blockIfBlacklisted reads the new
                // config rather than the old one.
                reloadConfig().join()
                blockIfBlacklisted(appPackageNormal)
            }

            cacheTime == -1L -> {
                Logger.debug("CheckConfigUseCase", "Start loading config from network no cache")
                reloadConfig().join()
                blockIfBlacklisted(appPackageNormal)
            }

            else -> {
                val calendar = Calendar.getInstance()
                calendar.time = Date(currentTime)

                val cacheCalendar = Calendar.getInstance()
                cacheCalendar.time = Date(cacheTime)

                // Staleness is decided by calendar day in the device time zone, not by age. A
                // cache written at 23:50 and checked at 00:10 reloads after twenty minutes.
                if (calendar.get(Calendar.DAY_OF_YEAR) != cacheCalendar.get(Calendar.DAY_OF_YEAR) || calendar.get(Calendar.YEAR) != cacheCalendar.get(Calendar.YEAR)) {
                    Logger.debug("CheckConfigUseCase", "Start loading config from network expired cache")
                    reloadConfig().join()
                    blockIfBlacklisted(appPackageNormal)
                } else {
                    Logger.debug("CheckConfigUseCase", "Start check by config from cache")
                    // Compare the current SDK version with the versions listed in the config
                    val androidSdk = currentConfig.versions.androidCheck
                    val versionSDK = when {
                        // Versions are compared part by part as numbers, so "1.10.0" is newer than
                        // "1.8.7"; a missing version ("") is older than any.
                        androidSdk.Error.contains("1.8.7") -> VersionStatus.ERROR
                        compareVersions("1.8.7", androidSdk.Warning) <= 0 -> VersionStatus.WARNING
                        compareVersions("1.8.7", androidSdk.Current) < 0 -> VersionStatus.INFO
                        else -> VersionStatus.CURRENT
                    }
                    if (versionSDK != VersionStatus.CURRENT) {
                        // versionSDK.message is a string resource formatted with the version
                        // number.
                        val message = appContext.getString(versionSDK.message, "1.8.7")
                        when (versionSDK) {
                            VersionStatus.ERROR -> Log.e("CONFIG", message)
                            VersionStatus.WARNING -> Logger.warn("CONFIG", message)
                            VersionStatus.INFO -> Logger.info("CONFIG", message)
                            else -> {}
                        }
                    }
                    // Only this cached branch can block on the version as well as on the
                    // blacklist.
                    blockIfBlacklisted(appPackageNormal) || versionSDK == VersionStatus.ERROR
                }
            }
        }

        return isBlocked
    }



    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun blockIfBlacklisted(appPackageNormal: String): Boolean {
        // Both sides are lowercased, so matching ignores case. The config is read again here,
        // which picks up anything a reload just stored.
        return configRamStorage.getConfig().blacklist.any { it.lowercase() == appPackageNormal }.also {
            if (it) {
                // The analytics event is sent only when the package is blocked.
                with(globalAnalytic) {
                    eventTracker.track(
                        ButtonBlockedEvent(
                            reason = "blocked",
                            sdkVersion = "android_1.8.7",
                            clientId = standStorage.getPartnerId(),
                            partnerName = DeviceInfo.deviceId(),
                            eventCategory = "BUTTON"
                        )
                    )
                }
            }
        }
    }
}
