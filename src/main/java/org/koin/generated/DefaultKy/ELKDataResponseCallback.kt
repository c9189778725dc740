/*
 * Bridges an asynchronous OkHttp call back into a suspended coroutine, resuming it with either an
 * ApiSuccess holding a parsed ELKDataResponse or an error result. The status code and the response
 * are written into Ref holders shared with whoever created this callback, so both stay readable
 * outside it afterwards. Transport failures become ApiError directly, while non-success codes and
 * bodies that neither parser can read are turned into results by ResponseErrorFactory.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

internal class ELKDataResponseCallback(
    private val continuation: Continuation<Any?>,
    private val statusCode: Ref.IntRef,
    private val response: Ref.ObjectRef<Response?>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // The status code is whatever the shared holder already held, because onResponse does not
        // run for a failed call; a null exception message is replaced by fixed text.
        val resultError = ApiError(e.message ?: "Error message was empty", statusCode.element, null)
        continuation.resumeWith(Result.success(resultError))
    }

    override fun onResponse(call: Call, response: Response) {
        this.response.element = response
        statusCode.element = response.code
        // Built before any branching so that the non-success path and a failed parse produce the
        // same error result by invoking it.
        val callback = ResponseErrorFactory(statusCode, response)
        if (response.isSuccessful) {
            val headers = response.headers
            response.body?.run {
                val bufferedSource = source()
                // Buffer the entire body.
                bufferedSource.request(Long.MAX_VALUE)
                var buffer = bufferedSource.buffer

                if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                    // The GzipSource is built over the compressed buffer before the variable is
                    // reassigned, so it reads the original bytes while the new Buffer collects the
                    // inflated output; the header match ignores case.
                    GzipSource(buffer).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }

                val contentType = contentType()
                // Uses the charset parameter of Content-Type when there is one, otherwise UTF-8;
                // for example, application/json; charset=ISO-8859-1 decodes as Latin-1, and a
                // missing Content-Type decodes as UTF-8.
                val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                val responseBodyString = buffer.readString(charset).toString()

                // Kotlin serialization first, Gson as a fallback.
                var responseObject = responseBodyString.takeIf { it.isNotBlank() }
                    ?.let {
                        // A blank body skips both parsers and leaves responseObject null, which
                        // ends in the error result; decode failures are logged, not thrown.
                        val parsed = runCatching {
                            JsonProvider.json.decodeFromString(ELKDataResponse.serializer().nullable, it)
                        }
                        val value = parsed.getOrNull()
                        if (parsed.isFailure || value == null) {
                            Logger.error(
                                "PARSER",
                                "Kotlin serializer couldn't deserialize ${ELKDataResponse::class.java} - $it \nCause: ${parsed.exceptionOrNull()}"
                            )
                        }
                        value
                    }

                if (responseObject == null) {
                    responseObject = responseBodyString.takeIf { it.isNotBlank() }
                        ?.let {
                            val parsed = runCatching {
                                JsonProvider.gson.fromJson(it, ELKDataResponse::class.java)
                            }
                            val value = parsed.getOrNull()
                            if (parsed.isFailure || value == null) {
                                Logger.error(
                                    "PARSER",
                                    "Gson couldn't deserialize ${ELKDataResponse::class.java} - $it \nCause: ${parsed.exceptionOrNull()}"
                                )
                            }
                            value
                        }
                }

                // The body is closed only after a parsed object is in hand, then the coroutine
                // resumes with the stored status code.
                responseObject?.let {
                    (this@ELKDataResponseCallback.response.element)?.body?.close()
                    continuation.resumeWith(Result.success(ApiSuccess(statusCode.element, it)))
                } ?: continuation.resumeWith(Result.success(callback()))
            } ?: continuation.resumeWith(Result.success(callback()))
        } else {
            continuation.resumeWith(Result.success(callback()))
        }
    }
}
