/*
 * Bridges an OkHttp asynchronous call back into a suspended coroutine through the continuation and
 * two shared Ref cells, one for the status code and one for the Response, which the callbacks
 * write into. A successful response is fully buffered and un-gzipped when flagged. Its text is
 * parsed into ApiPayload by kotlinx.serialization first and Gson second. Every resume uses
 * Result.success, so errors reach the waiting code as values rather than thrown exceptions.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class AppTokenResponseCallback(
    val continuation: Continuation<Any?>,
    val statusCode: Ref.IntRef,
    val responseHolder: Ref.ObjectRef<Response?>
) : Callback {
    /**
     * A transport failure has no response, so statusCode still holds what the caller put there
     * before the call.
     */
    override fun onFailure(call: Call, e: IOException) {
        val error = ApiError(
            e.message ?: "Error message was empty",
            statusCode.element,
            null,
        )
        continuation.resumeWith(Result.success(error))
    }
    override fun onResponse(call: Call, response: Response) {
        responseHolder.element = response
        statusCode.element = response.code
        // Built up front because both the unparsable-body path and the non-2xx path resume with
        // its result.
        val errorFactory = ResponseErrorFactory(statusCode, response)
        if (response.isSuccessful) {
            val headers = response.headers
            val responseBody = response.body
            if (responseBody == null) {
                continuation.resumeWith(Result.success(errorFactory()))
                return
            }
            val source = responseBody.source()
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer, so
            // buffer holds the complete payload rather than only the first chunk.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            // The header match ignores case. The compressed buffer is replaced by a fresh Buffer
            // holding the inflated bytes, and use closes the GzipSource afterwards.
            if ("gzip".equals(headers["Content-Encoding"], true)) {
                GzipSource(buffer).use { gzipSource ->
                    buffer = Buffer().apply { writeAll(gzipSource) }
                }
            }
            val contentType = responseBody.contentType()
            // Falls back to UTF-8 both when there is no Content-Type and when it names no charset.
            var charset = if (contentType != null) contentType.charset(StandardCharsets.UTF_8) else null
            if (charset == null) {
                charset = StandardCharsets.UTF_8
            }
            val content = buffer.readString(charset!!).toString()
            // Try kotlinx.serialization first, then fall back to Gson
            val fromKotlinSerializer = if (content.isBlank()) {
                null
            } else {
                // Decoding exceptions are captured rather than thrown; a failure or a JSON null
                // both log the content and yield null, so Gson gets a turn.
                val result = runCatching {
                    JsonProvider.json.decodeFromString(ApiPayload.serializer().nullable, content)
                }
                result.getOrNull().also { value ->
                    if (result.isFailure || value == null) {
                        Logger.log("PARSER", "Kotlin serializer couldn't deserialize ${ApiPayload::class.java} - $content \nCause: ${result.exceptionOrNull()}")
                    }
                }
            }
            // Gson runs only when the first parser produced null; blank content skips both
            // parsers.
            val payload = fromKotlinSerializer ?: if (content.isBlank()) {
                null
            } else {
                val result = runCatching {
                    JsonProvider.gson.fromJson(content, ApiPayload::class.java)
                }
                result.getOrNull().also { value ->
                    if (result.isFailure || value == null) {
                        Logger.log("PARSER", "Gson couldn't deserialize ${ApiPayload::class.java} - $content \nCause: ${result.exceptionOrNull()}")
                    }
                }
            }
            // A 2xx body that neither parser turned into a payload is still reported through
            // errorFactory.
            if (payload == null) {
                continuation.resumeWith(Result.success(errorFactory()))
            } else {
                // The body is closed once its bytes are already in the local buffer.
                responseHolder.element?.body?.close()
                continuation.resumeWith(Result.success(ApiSuccess(statusCode.element, payload)))
            }
        } else {
            continuation.resumeWith(Result.success(errorFactory()))
        }
    }
}
