/*
 * Posts offers feedback using the content's return URL and the current continue-info value, and
 * does nothing when no return URL is set.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class OffersFeedbackLambda(
  private val owner: ServiceOwner,
  private val content: ContentState
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val service = owner.service
    val url = content.returnUrl ?: return
    val token = content.continueState.value
    (service as OffersApiClient).postOffersFeedback(url, token)
  }
}
