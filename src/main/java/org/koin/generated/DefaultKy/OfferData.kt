/*
 * Serializable offer record whose three fields are all optional and default to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = OfferDataSerializer::class)
public data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null
) {
    /** The serializer's constructor; every element is optional and absent ones stay null. */
    constructor(seen: Int, commId: String?, templateId: String?, weight: Float?) : this(commId, templateId, weight)
}
