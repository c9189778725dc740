/*
 * Converts SIDPreferences to and from any kotlinx.serialization format as a structure of ten
 * optional elements. The descriptor fixes each element's name and index. childSerializers,
 * deserialize and the bit positions in bitMask0 all depend on that same order, and index 9 takes
 * its serializer from SIDPreferences.$childSerializers. Decoding collects the fields into locals,
 * records which indices were seen and hands both to the SIDPreferences constructor. Encoding
 * delegates field output to SIDPreferences.write$Self between beginStructure and endStructure.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDDimensions
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDNetwork
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object SIDPreferencesSerializer : GeneratedSerializer<SIDPreferences> {
    /**
     * Declares ten elements, each marked optional, so a decoder accepts input that leaves any of
     * them out. The names are the keys used in encoded output.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDPreferences", this, 10).also {
            it.addElement("texts", isOptional = true)
            it.addElement("themeColor", isOptional = true)
            it.addElement("primaryColor", isOptional = true)
            it.addElement("secondaryColor", isOptional = true)
            it.addElement("warningColor", isOptional = true)
            it.addElement("widgetBackgroundColor", isOptional = true)
            it.addElement("fonts", isOptional = true)
            it.addElement("dimensions", isOptional = true)
            it.addElement("network", isOptional = true)
            it.addElement("elkErrorType", isOptional = true)
        }

    /**
     * The order here must match the descriptor, so positions 1 through 5 all use
     * SIDColorSerializer for the five colour fields.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SIDPreferences.`$childSerializers`

        // Only the last entry comes from the class's own table. It is wrapped with nullable
        // because elkErrorType may be null, while the other entries are decoded as non-null
        // values.
        return arrayOf(
            SIDTextsSerializer,
            SIDColorSerializer,
            SIDColorSerializer,
            SIDColorSerializer,
            SIDColorSerializer,
            SIDColorSerializer,
            SIDFontsSerializer,
            SIDDimensionsSerializer,
            SIDNetwork.serializer(),
            (serializers[9] as KSerializer<SIDErrorTypes>).nullable
        )
    }

    /**
     * The unchecked cast assumes that entry 9 of $childSerializers serializes SIDErrorTypes.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): SIDPreferences {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = SIDPreferences.`$childSerializers`

        // Every local starts as null. A field whose element never appears stays null, and its bit
        // in bitMask0 stays clear.
        var texts: SIDTexts? = null
        var themeColor: SIDColor? = null
        var primaryColor: SIDColor? = null
        var secondaryColor: SIDColor? = null
        var warningColor: SIDColor? = null
        var widgetBackgroundColor: SIDColor? = null
        var fonts: SIDFonts? = null
        var dimensions: SIDDimensions? = null
        var network: SIDNetwork? = null
        var elkErrorType: SIDErrorTypes? = null

        var bitMask0 = 0

        // A true result means the format supplies every element in descriptor order, so each one
        // is read once without asking for an index.
        if (composite.decodeSequentially()) {
            texts = composite.decodeSerializableElement(descriptor, 0, SIDTextsSerializer, null)
            themeColor = composite.decodeSerializableElement(descriptor, 1, SIDColorSerializer, null)
            primaryColor = composite.decodeSerializableElement(descriptor, 2, SIDColorSerializer, null)
            secondaryColor = composite.decodeSerializableElement(descriptor, 3, SIDColorSerializer, null)
            warningColor = composite.decodeSerializableElement(descriptor, 4, SIDColorSerializer, null)
            widgetBackgroundColor = composite.decodeSerializableElement(descriptor, 5, SIDColorSerializer, null)
            fonts = composite.decodeSerializableElement(descriptor, 6, SIDFontsSerializer, null)
            dimensions = composite.decodeSerializableElement(descriptor, 7, SIDDimensionsSerializer, null)
            network = composite.decodeSerializableElement(descriptor, 8, SIDNetwork.serializer(), null)
            elkErrorType = composite.decodeNullableSerializableElement(descriptor, 9, serializers[9] as KSerializer<SIDErrorTypes>, null)

            // 1023 is binary 1111111111, which equals (1 shl 10) - 1, and marks all ten elements
            // as present.
            bitMask0 = 1023
        } else {
            // On this path elements can arrive in any order and only some may appear, so the loop
            // asks for the next index until the decoder signals the end.
            var readAll = true

            while (readAll) {
                // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop, and any index
                // outside 0..9 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> readAll = false
                    // Each branch passes the current value as previousValue, so a repeated key is
                    // decoded with the earlier result available, and then sets bit index. For
                    // example, input with only themeColor and network gives 2 + 256 = 258.
                    0 -> {
                        texts = composite.decodeSerializableElement(descriptor, 0, SIDTextsSerializer, texts)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        themeColor = composite.decodeSerializableElement(descriptor, 1, SIDColorSerializer, themeColor)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        primaryColor = composite.decodeSerializableElement(descriptor, 2, SIDColorSerializer, primaryColor)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        secondaryColor = composite.decodeSerializableElement(descriptor, 3, SIDColorSerializer, secondaryColor)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        warningColor = composite.decodeSerializableElement(descriptor, 4, SIDColorSerializer, warningColor)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        widgetBackgroundColor = composite.decodeSerializableElement(descriptor, 5, SIDColorSerializer, widgetBackgroundColor)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        fonts = composite.decodeSerializableElement(descriptor, 6, SIDFontsSerializer, fonts)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    7 -> {
                        dimensions = composite.decodeSerializableElement(descriptor, 7, SIDDimensionsSerializer, dimensions)
                        bitMask0 = bitMask0 or (1 shl 7)
                    }
                    8 -> {
                        network = composite.decodeSerializableElement(descriptor, 8, SIDNetwork.serializer(), network)
                        bitMask0 = bitMask0 or (1 shl 8)
                    }
                    9 -> {
                        // Unlike the other elements, this one may be an explicit null, so it uses
                        // the nullable decode with the index-9 serializer.
                        elkErrorType = composite.decodeNullableSerializableElement(descriptor, 9, serializers[9] as KSerializer<SIDErrorTypes>, elkErrorType)
                        bitMask0 = bitMask0 or (1 shl 9)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Closes the structure opened by beginStructure, so it must come after all element reads.
        composite.endStructure(descriptor)

        // bitMask0 goes first so the constructor can tell which fields were supplied, and the
        // trailing null fills its final parameter.
        return SIDPreferences(
            bitMask0,
            texts,
            themeColor,
            primaryColor,
            secondaryColor,
            warningColor,
            widgetBackgroundColor,
            fonts,
            dimensions,
            network,
            elkErrorType,
            null
        )
    }

    /**
     * Encoding writes no fields itself, and write$Self decides which elements are emitted.
     */
    public override fun serialize(encoder: Encoder, value: SIDPreferences) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)

        SIDPreferences.`write$Self`(value, composite, descriptor)

        composite.endStructure(descriptor)
    }
}
