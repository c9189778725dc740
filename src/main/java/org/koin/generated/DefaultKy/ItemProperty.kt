/*
 * The offer settings of a slider widget: where its offers load from, whether it scrolls by itself and
 * how long each offer shows; serialized by ItemPropertySerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = ItemPropertySerializer::class)
data class ItemProperty(
    val offersUrl: String? = null,
    val autoScroll: Boolean? = null,
    val showTime: Float? = null
) {
    /** The serializer's constructor; every element is optional and absent ones stay null. */
    constructor(seen: Int, offersUrl: String?, autoScroll: Boolean?, showTime: Float?) : this(offersUrl, autoScroll, showTime)
}
