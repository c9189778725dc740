/*
 * Drives the OkHttp callbacks that resume a suspended coroutine, and checks which ApiResult
 * arrives. get() builds a request with the app's builder extensions, enqueues it with a
 * ContinuationCallback and suspends until the callback resumes it. The server rule serves the
 * widget JSON paths. The gzip test runs its own JDK HttpServer and repeats the check for
 * JsonResponseCallback and ResponseCallback.
 */
package org.koin.generated.DefaultKy

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/** The widget GET's callback (and the config GET's and feedback POST's): whatever the server answers, the waiting caller gets a result. */
@RunWith(RobolectricTestRunner::class)
class ContinuationCallbackTest {
    @get:Rule
    val stand = StandServerRule()

    /**
     * The request is built the way the app builds it: method with no body, default headers, then
     * the path resolved on UrlBuilder.base. The !! fails the test if base returns null.
     */
    private fun get(path: String): ApiResult<RootELKResponse?> = runBlocking {
        val request = Request.Builder().apply {
            setBody(HttpMethod.GET, null)
            addDefaultHeaders()
            url(UrlBuilder.base(path)!!)
        }.build()
        // Each call gets fresh Ref holders for the callback.
        suspendCoroutine { continuation ->
            OkHttpClient().newCall(request)
                .enqueue(ContinuationCallback(continuation, Ref.IntRef(), Ref.ObjectRef<Response?>()))
        }
    }

    @Test
    fun widgetJsonIsParsed() {
        val result = get("external_partners/elk/local-partner/main/offers.json") as ApiSuccess
        assertEquals(200, result.status)
        assertEquals("Local partner", result.data?.property?.partnerName)
        // Section widget names arrive in JSON order.
        assertEquals(listOf("offers_title", "offer_1"), result.data?.sections?.map { it.data?.widgetName })
    }

    @Test
    fun errorStatusReachesTheCallerWithTheElkErrorCode() {
        // A 404 reaches the caller as an ApiError holding the status text, the code and the ELK
        // error code.
        assertEquals(ApiError("Not Found", 404, "NOT_FOUND"), get("external_partners/elk/local-partner/main/missing.json"))
    }

    @Test
    fun emptySuccessBodyResumesTheCallerWithAnError() {
        // A 200 with an empty body still resumes the caller, as an error that keeps the 200.
        val result = get("external_partners/elk/local-partner/main/empty.json") as ApiError
        assertEquals(200, result.code)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun bodyThatIsNotValidGzipResumesTheCallerWithAnError() = runBlocking {
        // Port 0 on loopback lets the system pick a free port.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") {
            it.responseHeaders.add("Content-Encoding", "gzip")
            // The headers announce a gzip body of 2 bytes, but the bytes are plain "{}", so
            // decoding fails only once the body is read.
            it.sendResponseHeaders(200, 2)
            it.responseBody.use { body -> body.write("{}".toByteArray()) }
        }
        http.start()
        val request = Request.Builder().url("http://${http.address.hostString}:${http.address.port}/").build()
        // The cast is needed because the list holds factories typed for Continuation<Any?>.
        val callbacks = listOf<(Continuation<Any?>) -> Callback>(
            { ContinuationCallback(it as Continuation<ApiResult<RootELKResponse?>>, Ref.IntRef(), Ref.ObjectRef()) },
            { JsonResponseCallback(it, Ref.IntRef(), Ref.ObjectRef()) },
            { ResponseCallback(it, Ref.IntRef(), Ref.ObjectRef()) },
        )
        for (callback in callbacks) {
            // Each callback gets a new call, and the 10 s timeout turns a callback that never
            // resumes into a failure instead of a hang.
            val result = withTimeout(10_000) { suspendCancellableCoroutine<Any?> { OkHttpClient().newCall(request).enqueue(callback(it)) } }
            assertEquals(200, (result as ApiError).code)
        }
        http.stop(0)
    }
}
