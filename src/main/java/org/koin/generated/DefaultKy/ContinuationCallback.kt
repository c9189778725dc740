/*
 * Connects an OkHttp asynchronous call to a suspended coroutine waiting for
 * ApiResult<RootELKResponse?>. A transport failure resumes it with an ApiError. On a response, the
 * code and the response are stored in the shared Ref holders, then the body is read fully,
 * gunzipped when Content-Encoding says gzip, decoded as text and parsed into RootELKResponse. An
 * unsuccessful status or an unparseable body resumes with the value FailureFactory produces.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

public class ContinuationCallback(
  private val continuation: Continuation<ApiResult<RootELKResponse?>>,
  private val statusCode: Ref.IntRef,
  private val response: Ref.ObjectRef<Response?>,
) : Callback {
  public override fun onFailure(call: Call, e: IOException): Unit {
      // statusCode.element is whatever the shared holder currently contains, because this callback
      // writes it only in onResponse.
      continuation.resume(
        ApiError(
        message = e.message ?: "Error message was empty",
        code = statusCode.element,
        null
      )
      )

  }

  @Throws(IOException::class)
  public override fun onResponse(call: Call, response: Response): Unit {
    this.response.element=  response
    statusCode.element = response.code
    // The failure builder receives the status holder and the response just stored above.
    val failure = ResponseErrorFactory(statusCode, response)
    if(response.isSuccessful) {
  response.run{
      val headers = headers
      body?.let{ body ->
        // A body that breaks off or is not valid gzip fails like the transport, so the caller is resumed.
        var rawBody = try {
          val source = body.source()
          // Requesting Long.MAX_VALUE bytes buffers the whole body, so source.buffer holds the
          // complete payload and not just the bytes that arrived first.
          source.request(Long.MAX_VALUE)
          var buffer: Buffer = source.buffer
          // The header is compared case-insensitively, and the compressed buffer is swapped for a
          // fresh one holding the decompressed bytes.
          if("gzip".equals(headers["Content-Encoding"], true)) {
            GzipSource(buffer).use { gzip ->
              buffer = Buffer()
              buffer.writeAll(gzip)
            }
          }
          // UTF-8 is used when the response has no content type or no charset parameter.
          val charset= body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
          buffer.readString(charset)
        } catch (e: IOException) {
          return onFailure(call, e)
        }
        // Тело разбирается сначала kotlinx.serialization, при неудаче — Gson
        var result: RootELKResponse? = null
        // A blank body skips both parsers, which leaves result null and resumes with the failure.
        if(!rawBody.isBlank()) {
          val kResult = runCatching{
            JsonProvider.json.decodeFromString(RootELKResponse.serializer().nullable, rawBody)
          }
          result = kResult.getOrNull()
          // A JSON null literal decodes without error to null, yet it is logged and handed to Gson
          // just like a decoding error.
          if(kResult.isFailure || result == null) Logger.warn("PARSER", "Kotlin serializer couldn't deserialize ${RootELKResponse::class.java} - $rawBody \nCause: ${kResult.exceptionOrNull()?.toString()}")
        }
        if(result == null && !rawBody.isBlank()) {
          val lResult = runCatching{
            JsonProvider.gson.fromJson(rawBody, RootELKResponse::class.java)
          }
          if(lResult.isSuccess) result = lResult.getOrNull()
          if(lResult.isFailure || result == null) Logger.warn("PARSER", "Gson couldn't deserialize ${RootELKResponse::class.java} - $rawBody \nCause: ${lResult.exceptionOrNull()?.toString()}")
        }
        if(result == null) {
          continuation.resume(failure.invoke())
          return
        }
        // The body's text is already in rawBody, so closing it here releases the response before
        // the success is delivered.
        this@ContinuationCallback.response.element?.body?.close()
        continuation.resume(ApiSuccess(statusCode.element, result))
      } ?: continuation.resume(failure.invoke())
    }
    }
		else {
      continuation.resume(failure.invoke())
    }
  }
}
