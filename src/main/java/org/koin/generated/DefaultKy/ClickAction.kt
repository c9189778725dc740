/*
 * Holds where a click leads (browser, deeplink or native URL, callback, sso) and an adaptive flag.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Serializable by both kotlinx and Gson; every field defaults to null, so keys missing from the
 * payload stay unset.
 */
@Serializable
data class ClickAction(
    @SerializedName("browserUrl") val browserUrl: String? = null,
    @SerializedName("deeplinkUrl") val deeplinkUrl: String? = null,
    @SerializedName("nativeUrl") val nativeUrl: String? = null,
    @SerializedName("callback") val callback: String? = null,
    @SerializedName("sso") val sso: SSOModel? = null,
    @SerializedName("isAdaptive") val isAdaptive: Boolean? = null,
)
