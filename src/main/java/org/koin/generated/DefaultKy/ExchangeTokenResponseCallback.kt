/*
 * Bridges an OkHttp callback into a suspended coroutine for a call whose body is an
 * ExchangeTokenResponse. A transport failure resumes with an ApiError, and a non-success HTTP code
 * resumes with the ResponseErrorFactory result. A successful body is read fully, gunzipped if
 * needed, and decoded first with Kotlin serialization and then with Gson. The status code and
 * response are written into shared Ref holders so the caller can read them after resuming.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import kotlinx.serialization.builtins.nullable

class ExchangeTokenResponseCallback(
        private val continuation: Continuation<Any>,
        private val statusCode: Ref.IntRef,
        private val responseRef: Ref.ObjectRef<Response?>,
) : Callback {

    /**
     * No response exists on this path, so the ApiError carries whatever statusCode already holds.
     * An exception with a null message gets fixed fallback text.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
                ApiError(
                        message = e.message ?: "Error message was empty",
                        code = statusCode.element,
                        null
                )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // Both refs are filled before any resume, so the caller sees the response and code
        // whichever branch runs.
        responseRef.element = response
        statusCode.element = response.code
        val errorFactory = ResponseErrorFactory(statusCode, response)

        if (!response.isSuccessful) {
            continuation.resume(errorFactory())
            return
        }

        val headers = response.headers
        val body = response.body ?: return continuation.resume(errorFactory())

        // request(Long.MAX_VALUE) pulls the whole body into the source's buffer. If the
        // Content-Encoding header is gzip, compared case-insensitively, the bytes are decompressed
        // into a fresh Buffer; otherwise the raw buffer is read directly.
        val buffer =
                body.source().apply { request(Long.MAX_VALUE) }.buffer.let { rawBuffer ->
                    if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                        GzipSource(rawBuffer).use { gzipSource -> Buffer().apply { writeAll(gzipSource) } }
                    } else rawBuffer
                }

        val mediaType = body.contentType()
        // The charset comes from the Content-Type header, for example text/plain;
        // charset=ISO-8859-1, and falls back to UTF-8 when the header or its charset is absent.
        val charset = mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val bodyString = buffer.readString(charset)

        // Kotlin serialization first, Gson as fallback
        val data =
                (if (bodyString.isNotBlank()) {
                    // A decoding exception is caught and treated like a null result, and either
                    // outcome is logged with the body and any cause.
                    val kotlinSerializationResult =
                            runCatching {
                                JsonProvider
                                    .json
                                    .decodeFromString(ExchangeTokenResponse.serializer()
                                            .nullable, bodyString)
                            }
                    val result = kotlinSerializationResult.getOrNull()
                    if ((kotlinSerializationResult.isFailure) || result == null)
                            Logger.log(
                                    "PARSER",
                                    "Kotlin serializer couldn't deserialize" +
                                            " ${ExchangeTokenResponse::class.java} - $bodyString \nCause: " +
                                            kotlinSerializationResult.exceptionOrNull()
                            )
                    result
                } else null) ?: run {
                    if (bodyString.isBlank()) null
                    else {
                        val gsonDeserializeResult =
                                runCatching {
                                    JsonProvider
                                            .gson
                                            .fromJson(
                                                    bodyString,
                                                    ExchangeTokenResponse::class.java
                                            )
                                }
                        val result = gsonDeserializeResult.getOrNull()
                        if ((gsonDeserializeResult.isFailure) || result == null)
                                Logger.log(
                                        "PARSER",
                                        "Gson couldn't deserialize" +
                                                " ${ExchangeTokenResponse::class.java} - $bodyString \nCause: " +
                                                gsonDeserializeResult
                                                        .exceptionOrNull()
                                )
                        result
                    }
                }

        // When a value was decoded, the response body is closed before resuming with ApiSuccess.
        // Otherwise the factory error is sent.
        if (data != null) {
            responseRef.element?.body?.close()

            continuation.resume(ApiSuccess(status = statusCode.element, data = data))
        } else continuation.resume(errorFactory())
    }
}
