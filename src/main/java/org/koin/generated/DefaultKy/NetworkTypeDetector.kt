/*
 * Reports the device's network type as WIFI or CELLULAR, or as an empty string when it cannot
 * tell. It first needs the network-state permission, then scans every network known to
 * ConnectivityManager. If no network has a Wi-Fi or cellular transport, it falls back to the type
 * of the deprecated active network info. A companion helper checks the Wi-Fi state permission on
 * its own.
 */
package org.koin.generated.DefaultKy

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkTypeDetector(private val context: Context, private val settings: AppSettings) :
        NetworkTypeProvider {

    override fun getNetworkType(): String {
        if (!PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return ""
        }

        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var networkType: String? = null
        if (connectivityManager != null) {
            val allNetworks: Array<Network> = connectivityManager.allNetworks
            if (allNetworks.isNotEmpty()) {
                // The first network with a Wi-Fi or cellular transport decides the answer, so when
                // a cellular network is listed before a Wi-Fi one the result is CELLULAR.
                for (net in allNetworks) {
                    val capabilities = connectivityManager.getNetworkCapabilities(net)
                    if (capabilities != null) {
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkType = "WIFI"
                            break
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        ) {
                            networkType = "CELLULAR"
                            break
                        }
                    }
                }
            }

            if (networkType != null) {
                return networkType
            }

            // This fallback runs only when the scan found no Wi-Fi or cellular transport, and
            // active types other than Wi-Fi and mobile fall through to the empty-string result.
            @Suppress("DEPRECATION")
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null) {
                @Suppress("DEPRECATION")
                when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> return "WIFI"
                    ConnectivityManager.TYPE_MOBILE -> return "CELLULAR"
                }
            }
        }
        return networkType ?: ""
    }

    companion object {
        @JvmStatic
        fun hasWifiStatePermission(context: Context): Boolean {
            // Any exception from the permission check is treated as the permission being absent.
            return try {
                PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
            } catch (_: Exception) {
                false
            }
        }
    }
}
