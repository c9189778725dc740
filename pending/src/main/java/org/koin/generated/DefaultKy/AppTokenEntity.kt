/*
 * Token record with an expiry time and an optional auth type, annotated for Gson field names and
 * for kotlinx.serialization alike.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import sid.sdk.global.models.TypeAuthModel

@Serializable
data class AppTokenEntity(
    @SerializedName("token")
    val token: String,
    @SerializedName("expiresTime")
    val expiresTime: Long,
    @SerializedName("typeAuth")
    val typeAuth: TypeAuthModel?
)
