/*
 * Builds a NativeDialogFragment whose arguments carry the ElkDataSource as a JSON string. It tries
 * the kotlinx Json format from JsonProvider first and falls back to Gson when that throws or
 * yields null. If both fail, it stores an empty string, and each failure is logged.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle

object NativeDialogFactory {
  @JvmStatic
  fun createDialog(data: ElkDataSource): NativeDialogFragment {
    val kotlinResult = runCatching {
        val json = JsonProvider.json
        json.serializersModule
        json.encodeToString(ElkDataSource.serializer(),
            data)
      }
    var serialized: String? = kotlinResult.getOrNull()
    if (kotlinResult.isFailure || serialized == null) {
      Logger.error("PARSER", "Kotlin serializer couldn't serialize " + ElkDataSource::class.java + " - " + data +
          " \nCause: " + kotlinResult.exceptionOrNull(), false, 12)
    }

    // Gson runs only when the kotlinx attempt left no string; a success there skips it.
    if (serialized == null) {
      val gsonResult = runCatching {
          JsonProvider.gson.toJson(data)
        }
      serialized = gsonResult.getOrNull()
      if (gsonResult.isFailure || serialized == null) {
        Logger.error("PARSER", "Gson couldn't serialize " + ElkDataSource::class.java + " - " + data +
            " \nCause: " + gsonResult.exceptionOrNull(), false, 12)
      }
      // An empty string is stored rather than null, so the argument key is always present.
      if (serialized == null) {
        serialized = ""
      }
    }

    return NativeDialogFragment(0).apply {
        arguments = Bundle(1).apply {
          putString("NativeDialogFragmentTag", serialized)
        }
      }
  }
}
