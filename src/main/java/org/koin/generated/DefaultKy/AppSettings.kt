/*
 * The SDK's app settings as the device and network readers take them; NetworkTypeDetector reads none.
 */
package org.koin.generated.DefaultKy

class AppSettings
