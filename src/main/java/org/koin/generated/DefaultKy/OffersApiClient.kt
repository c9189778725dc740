/*
 * Implements ServiceB's HTTP calls with OkHttp, turning each into a suspend function through
 * suspendCoroutine. Every method builds a Request through RequestHelper and takes the shared
 * client from the connector's holder. It then enqueues the call with a callback that gets the
 * continuation plus a status-code slot and a response slot. An IOException thrown while enqueueing
 * resumes the caller with an ApiError value instead of throwing.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.Response

class OffersApiClient(
    private val commonConnector: CommonConnector,
    private val generalRamStorage: GeneralRamStorage,
    private val uiRamStorage: UiRamStorage,
) : ServiceB {
	override suspend fun fetchJson(partner: String?, url: String?, name: String?): ApiResult<RootELKResponse?> {
		return suspendCoroutine { continuation ->
			val fullUrl = url ?: buildElkUrl(partner, name)
			val request =
				Request.Builder().apply {
					setBody(HttpMethod.GET, null)
					addDefaultHeaders()
					url(fullUrl)
				}.build()
			val client =
				commonConnector.context.holder.client
			// -1 means no status yet. The same Ref objects go to the callback, so both sides share
			// one status slot and one response slot.
			val statusCode = Ref.IntRef()
			statusCode.element = -1
			val response = Ref.ObjectRef<Response?>()
			try {
				client.newCall(request).enqueue(
					ContinuationCallback(
						continuation,
						statusCode,
						response,
					),
				)
			} catch (e: IOException) {
				// Failures are delivered as a result value, not as an exception
				continuation.resume(
					ApiError(
						e.message ?: "Error message was empty",
						statusCode.element,
						null,
					),
				)
			}
		}
	}
	
	override suspend fun postForm(
		url: String?,
		formKey: String?,
		formValue: String?,
		token: String?,
	): Any? {
		return suspendCoroutine { continuation ->
			val request =
				Request.Builder().apply {
					setBody(HttpMethod.POST, FormParams(formKey.orEmpty(), formValue))
					addAuthHeaders(token.orEmpty())
					// The cast throws ClassCastException for any other UiRamStorage type. A null
					// headersELK map adds no headers, and these headers are set after the auth
					// header.
					val headersELK = (uiRamStorage as RamUiStateStore).properties?.preferences?.network?.headersELK
						?: emptyMap()
					headersELK.forEach { (name, value) ->
						header(name, value)
					}
					// A null url falls back to an empty string.
					url(url ?: "")
				}.build()
			val client =
				commonConnector.context.holder.client
			val statusCode = Ref.IntRef()
			statusCode.element = -1
			val response = Ref.ObjectRef<Response?>()
			try {
				client.newCall(request).enqueue(
					ELKDataResponseCallback(
						continuation,
						statusCode,
						response,
					),
				)
			} catch (e: IOException) {
				continuation.resume(
					ApiError(
						e.message ?: "Error message was empty",
						statusCode.element,
						null,
					),
				)
			}
		}
	}
	
	override suspend fun postOffersFeedback(check: String?, comment: String?) {
		// The resumed value is discarded, so the function returns Unit once the callback resumes
		// it. If base returns null for the feedback path, the base of an empty path is used.
		suspendCoroutine<Any?> { continuation ->
			val fullUrl =
				UrlBuilder.base("elk/api/v1/offers-feedback")
					?: UrlBuilder.base("")
			val request =
				Request.Builder().apply {
					setBody(HttpMethod.POST, FeedbackRequest(check.orEmpty(), comment.orEmpty()))
					addDefaultHeaders()
					url(fullUrl.orEmpty())
				}.build()
			val client =
				commonConnector.context.holder.client
			val statusCode = Ref.IntRef()
			statusCode.element = -1
			val response = Ref.ObjectRef<Response?>()
			try {
				client.newCall(request).enqueue(
					ResponseCallback(
						continuation,
						statusCode,
						response,
					),
				)
			} catch (e: IOException) {
				continuation.resume(
					ApiError(
						e.message ?: "Error message was empty",
						statusCode.element,
						null,
					),
				)
			}
		}
	}
	
	/**
	 * Joins the stand's base URL, the fixed path, and the partnerId, encoded partner and name as
	 * path segments ("/" between them, an empty piece left out), then ".json".
	 */
	fun buildElkUrl(partner: String?, name: String?): String {
		return UrlBuilder.base("external_partners/elk/" +
			listOf(generalRamStorage.getPartnerId(), UrlEncoder.encode(partner), UrlEncoder.encode(name))
				.filter { it.isNotEmpty() }.joinToString("/") + ".json") ?: ""
	}
}
