/*
 * Serializable token-exchange response. Every field is nullable and defaults to null, so missing
 * JSON keys decode to null. Serialized by ExchangeTokenResponseSerializer under the snake_case keys.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ExchangeTokenResponseSerializer::class)
data class ExchangeTokenResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("scope") val scope: List<ScopeItem>? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Int? = null
) {
    /** The serializer's constructor: absent elements stay null. */
    constructor(seen: Int, accessToken: String?, scope: List<ScopeItem>?, tokenType: String?, expiresIn: Int?) : this(
        if (seen and 0x1 == 0) null else accessToken,
        if (seen and 0x2 == 0) null else scope,
        if (seen and 0x4 == 0) null else tokenType,
        if (seen and 0x8 == 0) null else expiresIn
    )

    /** The exchanged token as AuthDependencies stores it; an exchange brings no new login code or state. */
    fun callbackData(): AppTokenInfo? = accessToken?.let { AppTokenInfo(code = "", state = "", token = it, authModel = null, updatedTime = 0L) }

    companion object {
        /** The element serializers by index; [1] is the one for the scope list. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<List<ScopeItem>>?> = arrayOf(null, ListSerializer(ScopeItemSerializer), null, null)

        @JvmStatic
        fun `write$Self`(self: ExchangeTokenResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accessToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.accessToken)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.scope != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, `$childSerializers`[1]!!, self.scope)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tokenType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.tokenType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.expiresIn != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), self.expiresIn)
            }
        }
    }
}
