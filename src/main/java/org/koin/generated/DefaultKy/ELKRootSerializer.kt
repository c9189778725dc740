/*
 * Converts ELKRoot values to and from any kotlinx.serialization format by hand, following the
 * 14-element layout declared in the descriptor. Both deserialize and serialize walk the same
 * element indices, 0 to 13, and each index is tied to one property and one child serializer.
 * Decoding collects values into untyped locals plus a bitmask of the elements it saw, then builds
 * ELKRoot in a single constructor call. Encoding leaves out optional elements that hold their
 * usual empty value unless the format asks for defaults, so only rootType is always written.
 */
// PluginGeneratedSerialDescriptor is internal to kotlinx; the public descriptor keeps that type.
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.PartnerProperty

@OptIn(InternalSerializationApi::class)
public object ELKRootSerializer : GeneratedSerializer<ELKRoot> {
    /**
     * The serial name and element order here must match the indices used in deserialize, serialize
     * and childSerializers. The second argument of addElement marks an element as optional, and
     * only rootType, at index 8, is required.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKRoot", ELKRootSerializer, 14).apply {
            addElement("partnerProperty", true)
            addElement("versionPart", true)
            addElement("load", true)
            addElement("loadLite", true)
            addElement("elementName", true)
            addElement("widgetName", true)
            addElement("isLiteELK", true)
            addElement("widgets", true)
            addElement("rootType", false)
            addElement("type", true)
            addElement("statusAnalytic", true)
            addElement("widgetTypeAnalytic", true)
            addElement("widgetNameAnalytic", true)
            addElement("avatarAnalytic", true)
        }

    /**
     * Returns one serializer per element in descriptor order, so entry n must decode element n.
     * Entries 7 and 8 are taken from ELKRoot.childSerializers rather than built here, and
     * requireNoNulls throws if any slot ends up null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ELKRoot.childSerializers
        return arrayOf<KSerializer<*>?>(PartnerPropertySerializer.nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Boolean.serializer(), childSerializers[7], childSerializers[8], String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable).requireNoNulls()
    }

    override fun deserialize(decoder: Decoder): ELKRoot {
        // Reads the descriptor once into a local, and that same value goes to beginStructure,
        // every element call and endStructure.
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // This is the same table that childSerializers uses, so the widgets and rootType elements
        // decode with the serializers that ELKRoot supplies.
        val childSerializers = ELKRoot.childSerializers
        var versionPart: Any? = null
        var elementName: Any? = null
        var loadLite: Any? = null
        var partnerProperty: Any? = null
        // Bit n is set once element n has been read
        var seenElements: Int = 0
        var widgetNameAnalytic: Any? = null
        var load: Any? = null
        var isLiteELK: Boolean = false
        var widgetName: Any? = null
        var avatarAnalytic: Any? = null
        var widgetTypeAnalytic: Any? = null
        var rootType: Any? = null
        var type: Any? = null
        var widgets: Any? = null
        var statusAnalytic: Any? = null
        // A format returns true here only when it will supply every element in descriptor order.
        // In that case there is no index lookup, and each element is read once with no earlier
        // value to merge into.
        if (compositeDecoder.decodeSequentially()) {
            partnerProperty = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, null)
            versionPart = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            load = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            loadLite = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            elementName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            widgetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            isLiteELK = compositeDecoder.decodeBooleanElement(descriptor, 6)
            widgets = compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], null)
            rootType = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], null)
            type = compositeDecoder.decodeStringElement(descriptor, 9)
            statusAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
            widgetTypeAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
            widgetNameAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
            avatarAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
            // 16383 is 2^14 − 1, which sets bits 0 to 13 and marks all 14 elements as present,
            // because the sequential path reads every one.
            seenElements = 16383
        } else {
            // Asks the decoder for the next element index until the structure ends. Elements may
            // come in any order, may be repeated, and may be left out.
            local@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        // Passing the value already read lets a repeated element be merged with
                        // its earlier value or replace it, depending on the format.
                        partnerProperty = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, partnerProperty)
                        seenElements = seenElements or 1
                    }
                    -1 -> {
                        break@local
                    }
                    1 -> {
                        versionPart = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), versionPart)
                        seenElements = seenElements or 2
                    }
                    2 -> {
                        load = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), load)
                        seenElements = seenElements or 4
                    }
                    3 -> {
                        loadLite = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), loadLite)
                        seenElements = seenElements or 8
                    }
                    4 -> {
                        elementName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), elementName)
                        seenElements = seenElements or 16
                    }
                    5 -> {
                        widgetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), widgetName)
                        seenElements = seenElements or 32
                    }
                    6 -> {
                        // A primitive Boolean is decoded directly. If index 6 never appears, the
                        // local keeps false and bit 64 stays clear.
                        isLiteELK = compositeDecoder.decodeBooleanElement(descriptor, 6)
                        seenElements = seenElements or 64
                    }
                    7 -> {
                        widgets = compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], widgets)
                        seenElements = seenElements or 128
                    }
                    8 -> {
                        rootType = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], rootType)
                        seenElements = seenElements or 256
                    }
                    9 -> {
                        // Each branch sets bit 2^index, so reading type at index 9 adds 512. For
                        // example, input with only rootType and type gives 256 + 512 = 768.
                        type = compositeDecoder.decodeStringElement(descriptor, 9)
                        seenElements = seenElements or 512
                    }
                    10 -> {
                        statusAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), statusAnalytic)
                        seenElements = seenElements or 1024
                    }
                    11 -> {
                        widgetTypeAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), widgetTypeAnalytic)
                        seenElements = seenElements or 2048
                    }
                    12 -> {
                        widgetNameAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), widgetNameAnalytic)
                        seenElements = seenElements or 4096
                    }
                    13 -> {
                        avatarAnalytic = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), avatarAnalytic)
                        seenElements = seenElements or 8192
                    }
                    else -> {
                        // Any index outside 0 to 13 that is not -1 means the decoder reported an
                        // element this descriptor does not define, so decoding stops with an
                        // exception.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Closes the structure only after every element has been read, so the decoder can check
        // that the structure ended properly and move on to the enclosing data.
        compositeDecoder.endStructure(descriptor)
        // The mask goes into the constructor as its first argument, ahead of the values, so
        // ELKRoot can tell which elements were missing from the input. The untyped locals are cast
        // here. Elements that were never read stay null in these locals.
        return ELKRoot(seenElements, partnerProperty as PartnerProperty?, versionPart as String?, load as String?, loadLite as String?, elementName as String?, widgetName as String?, isLiteELK, widgets as List<ELKData>?, rootType as ChipSourceType?, type as String?, statusAnalytic as String?, widgetTypeAnalytic as String?, widgetNameAnalytic as String?, avatarAnalytic as String?)
    }

    /**
     * Writes elements in index order, and encodes an optional element only when the format wants
     * defaults or the value differs from its empty form.
     */
    override fun serialize(encoder: Encoder, value: ELKRoot) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = ELKRoot.childSerializers
        // shouldEncodeElementDefault lets the format force output of unchanged values. Otherwise a
        // null partnerProperty is left out of the output completely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.partnerProperty != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, value.partnerProperty)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.versionPart != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.versionPart)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.load != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.load)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.loadLite != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.loadLite)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.elementName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.elementName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.widgetName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.widgetName)
        }
        // Because false counts as the empty value, a true isLiteELK is always written. A false one
        // is written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.isLiteELK) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.isLiteELK)
        }
        // This is a structural list comparison, so any empty widgets list, whatever its type, is
        // skipped like emptyList.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.widgets != emptyList<ELKData>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, childSerializers[7], value.widgets)
        }
        // rootType is the one required element, so it is written every time with no default check.
        // This keeps it present for deserialize, which marks it as not optional.
        compositeEncoder.encodeSerializableElement(descriptor, 8, childSerializers[8], value.rootType)
        // type is left out only when it equals "Root". Any other string, including an empty one,
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.type != "Root") {
            compositeEncoder.encodeStringElement(descriptor, 9, value.type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.statusAnalytic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.statusAnalytic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.widgetTypeAnalytic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.widgetTypeAnalytic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.widgetNameAnalytic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.widgetNameAnalytic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.avatarAnalytic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.avatarAnalytic)
        }
        // Ends the structure after all 14 element checks, and this pairs with the beginStructure
        // call at the start of serialize.
        compositeEncoder.endStructure(descriptor)
    }
}
