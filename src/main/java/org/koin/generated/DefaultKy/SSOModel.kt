/*
 * Holds optional SSO settings, which Gson and kotlinx.serialization map under the same JSON keys;
 * every field defaults to null, so an absent key leaves it null.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SSOModel(
    @SerializedName("webLink")
    val webLink: String? = null,
    @SerializedName("openIn")
    val openIn: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("partnerColor")
    val partnerColor: String? = null
)
