/*
 * Fetches the SDK config (GET {stand base}/sdk/config with the default headers) over the shared client.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ConfigFetchApi(private val api: CommonConnector) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): ApiResult<ConfigInput> = suspendCoroutine<Any?> { continuation ->
        val request = Request.Builder().apply {
            setBody(HttpMethod.GET, null)
            addDefaultHeaders()
            url(UrlBuilder.base("sdk/config") ?: "")
        }.build()
        // Starts at -1 and is shared with the callback, so an error that happens before any
        // response reports -1 as its status.
        val statusCode = Ref.IntRef()
        statusCode.element = -1
        try {
            // enqueue returns at once, and the coroutine stays suspended until
            // JsonResponseCallback resumes the continuation with the outcome.
            api.context.holder.client.newCall(request)
                .enqueue(JsonResponseCallback(continuation, statusCode, Ref.ObjectRef<Response?>()))
        } catch (e: IOException) {
            // An IOException resumes the call with an ApiError whose code is still -1. A fixed
            // text is used when the exception has no message.
            continuation.resume(ApiError(e.message ?: "Error message was empty", statusCode.element, null))
        }
    } as ApiResult<ConfigInput>
}
