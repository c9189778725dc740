/*
 * The body of the offer feedback POST (serial name OfferBackFlowRequest): the offer's commId and the
 * reaction type; serialized by FeedbackRequestSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = FeedbackRequestSerializer::class)
data class FeedbackRequest(
    val commId: String,
    val rType: String
) {
    /** The serializer's constructor: both elements are required. */
    constructor(seen: Int, commId: String?, rType: String?) : this(
        commId.also { if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, FeedbackRequestSerializer.descriptor) }!!,
        rType!!
    )

    companion object {
        @JvmStatic
        fun writeSelf(self: FeedbackRequest, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.commId)
            output.encodeStringElement(serialDesc, 1, self.rType)
        }
    }
}
