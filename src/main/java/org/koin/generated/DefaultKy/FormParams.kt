/*
 * The body of the widget POST (serial name WidgetRequest): the widget url and its lite url;
 * serialized by WidgetRequestSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = WidgetRequestSerializer::class)
data class FormParams(
    val url: String,
    val urlLite: String?
) {
    /** The serializer's constructor: both elements are required. */
    constructor(seen: Int, url: String?, urlLite: String?) : this(
        url.also { if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, WidgetRequestSerializer.descriptor) }!!,
        urlLite
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: FormParams, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.url)
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.urlLite)
        }
    }
}
