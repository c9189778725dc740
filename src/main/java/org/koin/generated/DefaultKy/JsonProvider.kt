/*
 * The two JSON parsers the SDK tries in turn: kotlinx first, Gson second. Server JSON has many optional
 * fields, so unknown keys are ignored and bad values fall back to their defaults.
 */
package org.koin.generated.DefaultKy

import com.google.gson.Gson
import kotlinx.serialization.json.Json

object JsonProvider {
    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        explicitNulls = false
    }

    @JvmStatic
    val gson: Gson = Gson()
}
