/*
 * Serializable offer record whose three fields are all optional and default to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable()
public data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null
)
