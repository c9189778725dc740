/*
 * Tells the device's network type ("WIFI", "CELLULAR" or ""); NetworkTypeDetector.
 */
package org.koin.generated.DefaultKy

interface NetworkTypeProvider {
    fun getNetworkType(): String
}
