/*
 * Connects an OkHttp callback to a suspended coroutine, and every handled outcome resumes it with
 * a success Result wrapping ApiError or ApiSuccess rather than an exception. onResponse writes the
 * raw response and its code into the shared refs, buffers the whole body, inflates gzip and
 * decodes the text in the declared charset. It then parses ConfigInput with kotlinx.serialization
 * first and Gson second. onFailure reports whatever code the ref already holds.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.serialization.decodeFromString

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Response

import okio.Buffer
import okio.GzipSource

/**
 * statusCode and response are Ref holders, so values written here land in objects that whoever
 * built this callback can also read.
 */
class JsonResponseCallback(
    val continuation: Continuation<Any?>,
    val statusCode: Ref.IntRef,
    val response: Ref.ObjectRef<Response?>
) : Callback {
    /**
     * No response arrived, or its body could not be read: the code is whatever the ref holds (the
     * response's in the second case), and a null message is replaced by a fixed text.
     */
    override fun onFailure(call: Call, e: IOException) {
        val statusCode = this.statusCode.element
        var msgError = e.message
        if (msgError == null)
            msgError = "Error message was empty"

        continuation.resumeWith(Result.success(ApiError(msgError, statusCode, null)))
    }

    override fun onResponse(call: Call, rawResponse: Response) {
        this.response.element = rawResponse
        statusCode.element = rawResponse.code

        // The factory gets the code ref and this response, and it is called only for a status
        // outside 200..299 or when parsing yields nothing.
        val createErrorRes = ResponseErrorFactory(statusCode, rawResponse)
        if (!rawResponse.isSuccessful) {
            continuation.resumeWith(Result.success(createErrorRes()))
            return
        }
        val headers = rawResponse.headers
        val body = rawResponse.body ?: return continuation.resumeWith(Result.success(createErrorRes()))
        // A body that breaks off or is not valid gzip fails like the transport, so the caller is resumed.
        val rawText = try {
            val bodyMemory = body.source()
            // Requesting Long.MAX_VALUE pulls the entire body into the source buffer, so buffer holds
            // every byte before any decoding.
            bodyMemory.request(Long.MAX_VALUE)
            var buffer = bodyMemory.buffer
            // The header match ignores case, and a gzip body is inflated into a fresh Buffer that
            // replaces the buffer reference.
            if ("gzip".equals(headers["Content-Encoding"], true)) {
                GzipSource(buffer)
                    .use { gzipSource -> buffer = Buffer().apply { writeAll(gzipSource) } }
            }
            // UTF-8 applies unless the content type names a charset; for example, application/json;
            // charset=ISO-8859-1 yields ISO-8859-1.
            var charset: Charset = StandardCharsets.UTF_8
            body.contentType()?.let { contentType: MediaType ->
                charset = contentType.charset(charset) ?: charset
            }
            buffer.readString(charset).toString()
        } catch (e: IOException) {
            return onFailure(call, e)
        }

        // Both local parsers catch exceptions, log a warning on failure or null and return null,
        // and clazz only feeds the warning text.
        fun deserializeJsonByKotlinSerialization(
            s: String,
            clazz: Class<ConfigInput>
        ): ConfigInput? = runCatching {
            JsonProvider.json.decodeFromString<ConfigInput?>(s)
        }.apply {
            if (this.isFailure || this.getOrNull() == null) Logger.warn("PARSER", "Kotlin serializer couldn't deserialize $clazz - $s \nCause: ${this.exceptionOrNull()}")
        }.getOrNull()

        fun <T : Any> deserializeJsonByGson(
            s: String,
            clazz: Class<T>
        ): T? = runCatching {
            JsonProvider.gson.fromJson(s, clazz)
        }.apply {
            if (this.isFailure || this.getOrNull() == null) Logger.warn("PARSER", "Gson couldn't deserialize $clazz - $s \nCause: ${this.exceptionOrNull()}")
        }.getOrNull()

        // Сначала пытаемся kotlinx.serialization
        val itemType = ConfigInput::class.java
        // Blank text skips both parsers, so resultItem stays null and the error result is sent.
        var resultItem = if (rawText.isBlank()) null else deserializeJsonByKotlinSerialization(rawText, itemType)

        // Фоллбек на Gson, если не вышло
        if (resultItem == null && rawText.isNotBlank()) {
            resultItem = deserializeJsonByGson(rawText, itemType)
        }

        // Если не получилось распарсить
        if (resultItem == null) {
            continuation.resumeWith(Result.success(createErrorRes()))
            return
        }

        // The body held in the response ref is closed before resuming with success.
        this.response.element?.body?.close()


        val statusCode = this.statusCode.element
        continuation.resumeWith(Result.success(ApiSuccess(statusCode, resultItem)))
    }
}
