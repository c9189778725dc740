/*
 * The app token: saved after a login (and handed to the stand storage as the widget form's status), touched when
 * used, deleted on logout, and exchanged with the stand's token endpoint (POST token/exchange) when a refresh is due.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import sid.sdk.global.models.OIDCParams

class AppTokenRepository(private val storage: AppTokenStorage, private val client: OkHttpClient, private val standStorage: GeneralRamStorage) {
    fun save(args: SaveAppTokenUseCase.Args) {
        storage.saveTokenInfo(AppTokenInfo(code = "", state = "", token = args.token, authModel = args.model, updatedTime = args.time))
        (standStorage as StandStorage).setStatus(args.token)
    }

    fun updateCallInformation() {
        storage.getAppTokenInfo()?.let { storage.saveTokenInfo(it.copy(updatedTime = System.currentTimeMillis())) }
    }

    fun deleteAppToken() = storage.clearTokens()

    suspend fun fetchToken(token: String, oidcParams: OIDCParams): ApiResult<ExchangeTokenResponse> {
        val body = JsonProvider.gson.toJson(mapOf("token" to token)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(UrlBuilder.base("token/exchange").orEmpty()).post(body).build()
        val result = suspendCoroutine<Any> { continuation ->
            client.newCall(request).enqueue(ExchangeTokenResponseCallback(continuation, Ref.IntRef().apply { element = -1 }, Ref.ObjectRef<Response?>()))
        }
        @Suppress("UNCHECKED_CAST")
        return result as ApiResult<ExchangeTokenResponse>
    }
}
