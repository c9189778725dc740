package org.koin.generated.DefaultKy

import kotlinx.coroutines.runBlocking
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

/** The widget GET's callback: whatever the server answers, the waiting caller gets a result. */
@RunWith(RobolectricTestRunner::class)
class ContinuationCallbackTest {
    @get:Rule
    val stand = StandServerRule()

    private fun get(path: String): ApiResult<RootELKResponse?> = runBlocking {
        val request = Request.Builder().apply {
            setBody(HttpMethod.GET, null)
            addDefaultHeaders()
            url(UrlBuilder.base(path)!!)
        }.build()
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
        assertEquals(listOf("offers_title", "offer_1"), result.data?.sections?.map { it.data?.widgetName })
    }

    @Test
    fun errorStatusReachesTheCallerWithTheElkErrorCode() {
        assertEquals(ApiError("Not Found", 404, "NOT_FOUND"), get("external_partners/elk/local-partner/main/missing.json"))
    }

    @Test
    fun emptySuccessBodyResumesTheCallerWithAnError() {
        val result = get("external_partners/elk/local-partner/main/empty.json") as ApiError
        assertEquals(200, result.code)
    }
}
