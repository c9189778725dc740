/*
 * The offers a slider's offersUrl answers with (serial name Offers): which offers (commId) to show; serialized by
 * OffersRootSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = OffersRootSerializer::class)
class Offers(val offers: List<OfferData>? = null) {
    /** The serializer's constructor; the element is optional. */
    constructor(seen: Int, offers: List<OfferData>?) : this(offers)

    companion object {
        val childSerializers: Array<KSerializer<List<OfferData>>> = arrayOf(ListSerializer(OfferData.serializer()))
    }
}
