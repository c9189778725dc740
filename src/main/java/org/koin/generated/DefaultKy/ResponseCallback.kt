/*
 * Bridges an OkHttp asynchronous call to a suspended coroutine by resuming its continuation with
 * ApiErrorResponse, the FailedResponseFactory result or ApiSuccess. The status code and raw
 * response are written into shared Ref holders so the creator of the callback can read them
 * afterwards. A successful body is fully buffered, gunzipped when the header says so and decoded
 * with the content type's charset. It is then parsed as ResponseModel, first with
 * kotlinx.serialization and then with Gson.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class ResponseCallback(
    private val continuation: Continuation<Any?>,
    private val statusCode: Ref.IntRef,
    private val response: Ref.ObjectRef<Response?>,
) : Callback {

    /**
     * A transport failure leaves the status at whatever value it had before (a body that can't be
     * read, at the response's), and a null message is replaced by fixed text.
     */
    override fun onFailure(call: Call, e: IOException) = continuation.resume(ApiError(e.message ?: "Error message was empty", statusCode.element, null))

    override fun onResponse(call: Call, response: Response) {
        // Recorded before any branch, so both holders reflect this response even when parsing
        // later fails.
        this.response.element = response
        statusCode.element = response.code

        // Built up front but invoked only for a non-2xx status or when neither parser yields a
        // model.
        val errorResponse = ResponseErrorFactory(statusCode, response)
        if (response.isSuccessful.not()) return continuation.resume(errorResponse())

        val headers = response.headers
        // A null body resumes with the error response, like a blank one.
        val body = response.body ?: return continuation.resume(errorResponse())

        // A body that breaks off or is not valid gzip fails like the transport, so the caller is resumed.
        val responseString = try {
            val source = body.source()

            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            // The Content-Encoding header is compared case-insensitively. A gzipped buffer is inflated
            // into a fresh Buffer, and use closes the GzipSource afterwards.
            val responseStringBuffer: Buffer = if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                GzipSource(buffer).use { gzippedResponseBody ->
                    Buffer().apply { writeAll(gzippedResponseBody) }
                }
            } else {
                buffer
            }

            // Get the content type
            val contentType = body.contentType()
            // A missing content type, or one without a charset parameter, falls back to UTF-8.
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            responseStringBuffer.readString(charset).toString()
        } catch (e: IOException) {
            return onFailure(call, e)
        }

        // A blank body, whether empty or whitespace only, yields null without trying either
        // parser.
        val initialModelFromSerializer: ResponseModel? = if (responseString.isBlank()) {
            null
        } else {
            kotlin
                .runCatching {
                    val json = JsonProvider.json
                    json.decodeFromString<ResponseModel?>(responseString)
                }.also { result ->
                    if (result.isFailure || result.getOrNull() == null) {
                        Logger.error(
                            tag = "PARSER",
                            message = "Kotlin serializer couldn't deserialize ${ResponseModel::class.java} - $responseString \nCause: ${result.exceptionOrNull()}",
                        )
                    }
                }.getOrNull()
        }

        // If the initial serializer fails, try with GSON
        val model: ResponseModel? = initialModelFromSerializer ?: if (responseString.isBlank()) {
            null
        } else {
            kotlin
                .runCatching {
                    JsonProvider.gson.fromJson(responseString, ResponseModel::class.java)
                }.also { result ->
                    if (result.isFailure || result.getOrNull() == null) {
                        Logger.error(
                            tag = "PARSER",
                            message = "Gson couldn't deserialize ${ResponseModel::class.java} - $responseString \nCause: ${result.exceptionOrNull()}",
                        )
                    }
                }.getOrNull()
        }

        // A null model here means both parsers failed or returned null, so the error response is
        // used even though the status was 2xx.
        if (model == null) {
            // return error with appropriate message
            continuation.resume(errorResponse())
        } else {
            // Explicitly close the response body
            // to release resources in a timely manner
            this.response.element?.body?.close()
            // The body is closed only on this success path, before the continuation resumes.
            continuation.resume(ApiSuccess(statusCode.element, model))
        }
    }
}
