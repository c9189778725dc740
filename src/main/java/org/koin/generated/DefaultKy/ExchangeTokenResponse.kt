/*
 * Serializable token-exchange response. Every field is nullable and defaults to null, so missing
 * JSON keys decode to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeTokenResponse(
    val accessToken: String? = null,
    val scope: List<ScopeItem>? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
)
