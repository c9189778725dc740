/*
 * ScopeItem() in code yields type "openid", while JSON lacking type decodes to null.
 * Serialized by ScopeItemSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ScopeItemSerializer::class)
data class ScopeItem (val type: String? = null,) {
    constructor() : this("openid")

    /** The serializer's constructor: an absent type stays null. */
    constructor(seen: Int, type: String?) : this(if (seen and 0x1 == 0) null else type)

    companion object {
        @JvmStatic
        fun writeSelf(self: ScopeItem, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.type)
            }
        }
    }
}
