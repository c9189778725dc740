/*
 * One widget of an ELK widget tree as the server sends it: its type and load addresses, its content
 * (data) and, for sliders, its offer settings (property); serialized by ItemSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ItemSerializer::class)
data class Item(
    val type: String? = null,
    val load: String? = null,
    val loadLite: String? = null,
    val data: ELKDataResponse? = null,
    val property: ItemProperty? = null
) {
    /** The serializer's constructor; every element is optional and absent ones stay null. */
    constructor(seen: Int, type: String?, load: String?, loadLite: String?, data: ELKDataResponse?, property: ItemProperty?) :
        this(type, load, loadLite, data, property)

    companion object {
        @JvmStatic
        fun writeSelf(self: Item, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.type)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.load != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.load)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.loadLite != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.loadLite)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, ELKDataResponseSerializer, self.data)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.property != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, ItemPropertySerializer, self.property)
            }
        }
    }
}
