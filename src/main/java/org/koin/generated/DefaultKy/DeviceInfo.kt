/*
 * Reads naming fields from android.os.Build, turns any exception into an empty value, and stores
 * the last computed device name in cachedDeviceName.
 */
package org.koin.generated.DefaultKy

import android.os.Build
import java.util.UUID

/**
 * Сведения об устройстве и версии ОС.
 */
internal object DeviceInfo {
  @JvmField
  var cachedDeviceName: String? = null

  private val processDeviceId: String = UUID.randomUUID().toString()

  /** The id analytics events carry for this device; it is made once per process. */
  fun deviceId(): String = processDeviceId

  /**
   * Only the first character changes: "x1 pro" becomes "X1 pro", and an empty string stays empty.
   */
  fun capitalize(s: String): String = if (s.isEmpty()) "" else if (!s[0].isUpperCase())
      s[0].uppercaseChar() + s.substring(1) else s

  fun osVersion(): String {
    var raw: String? = ""
    try {
      raw = Build.VERSION.RELEASE
    } catch (e: Exception) {
    }

    var result = ""
    try {
      // Если версия релиза недоступна, используется номер SDK
      result = raw ?: Build.VERSION.SDK_INT.toString()
    } catch (e: Exception) {
    }

    return result
  }

  fun deviceName(): String {
    val manufacturer = try {
      Build.MANUFACTURER ?: ""
    } catch (e: Exception) {
      ""
    }

    var model = ""
    try {
      val value: String? = Build.MODEL
      if (value != null) {
        model = value
      }
    } catch (e: Exception) {
    }

    // The case-insensitive check drops a duplicate prefix. For example, maker "maker" with model
    // "Maker X1" gives "Maker X1", while model "X1" gives "Maker X1". An empty manufacturer always
    // matches, so the result is just the model.
    val result = if (model.lowercase().startsWith(manufacturer.lowercase())) {
      capitalize (model)
    } else {
      capitalize(manufacturer) + " " + model
    }

    cachedDeviceName = result
    return result
  }
}
