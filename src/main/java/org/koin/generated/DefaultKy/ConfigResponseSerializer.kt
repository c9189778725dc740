/*
 * Converts ConfigInput to and from any kotlinx.serialization format as a structure of twelve
 * optional, named elements. The descriptor built in init fixes each element's name and index.
 * childSerializers, deserialize and serialize all address elements by the same indices 0–11, so
 * reordering one without the others breaks round-tripping. Decoding records which elements
 * appeared in a bitmask handed to ConfigInput. Encoding omits elements still at their default
 * unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonObject

/**
 * As an object it keeps no per-call state, so one instance serves every encode and decode.
 */
internal object ConfigResponseSerializer : GeneratedSerializer<ConfigInput> {
    /**
     * The element count of 12 must match the addElement calls below. Passing this lets the
     * descriptor ask childSerializers for element serializers when it needs them.
     */
    public override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.config.domain.models.ConfigResponse", this, 12)

    /**
     * Names are registered in index order, and the true flag marks every element optional, so a
     * format may leave any of them out of the input.
     */
    init {
        descriptor.addElement("blackList", true)
        descriptor.addElement("sberIDOidcWebUrl", true)
        descriptor.addElement("oidcUrlMap", true)
        descriptor.addElement("toggles", true)
        descriptor.addElement("versions", true)
        descriptor.addElement("ssoOpenIn", true)
        descriptor.addElement("defaults", true)
        descriptor.addElement("hostWhiteList", true)
        descriptor.addElement("app2appDialogList", true)
        descriptor.addElement("updateTimeAppToken", true)
        descriptor.addElement("updateTimeAppTokenMap", true)
        descriptor.addElement("sidWebViewEnabledMap", true)
    }

    /**
     * Position i of this array must be the serializer used for element i in deserialize and
     * serialize. Indices 0, 2, 7, 8, 10 and 11 come from ConfigInput.fieldSerializers, so all
     * three methods share those instances. The nullable wrappers match the decodeNullable and
     * encodeNullable calls for the same indices.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ConfigInput.fieldSerializers
        return arrayOf(
            serializers.get<Set<String>>(0),
            StringSerializer.nullable,
            serializers.get<Map<String, String>>(2).nullable,
            JsonObject.serializer().nullable,
            VersionSdkData.serializer(),
            StringSerializer,
            JsonObject.serializer().nullable,
            serializers.get<Set<String>>(7),
            serializers.get<Set<String>>(8),
            IntSerializer.nullable,
            serializers.get<Map<String, Long>>(10).nullable,
            serializers.get<Map<String, Boolean>>(11).nullable,
        )
    }

    /**
     * Every local starts as null and is filled only if its element is decoded, so an absent
     * element reaches the constructor as null, with its bit in seen left clear.
     */
    public override fun deserialize(decoder: Decoder): ConfigInput {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = ConfigInput.fieldSerializers
        var blackList: Set<String>? = null
        var sberIDOidcWebUrl: String? = null
        var oidcUrlMap: Map<String, String>? = null
        var toggles: JsonObject? = null
        var versions: VersionSdkData? = null
        var ssoOpenIn: String? = null
        var defaults: JsonObject? = null
        var hostWhiteList: Set<String>? = null
        var app2appDialogList: Set<String>? = null
        var updateTimeAppToken: Int? = null
        var updateTimeAppTokenMap: Map<String, Long>? = null
        var sidWebViewEnabledMap: Map<String, Boolean>? = null
        val seen: Int
        // Formats that promise every element in descriptor order take this branch and read all
        // twelve by fixed index, without asking for indices.
        if (input.decodeSequentially()) {
            blackList = input.decodeSerializableElement(desc, 0, serializers.get(0), null)
            sberIDOidcWebUrl = input.decodeNullableSerializableElement(desc, 1, StringSerializer, null)
            oidcUrlMap = input.decodeNullableSerializableElement(desc, 2, serializers.get(2), null)
            toggles = input.decodeNullableSerializableElement(desc, 3, JsonObject.serializer(), null)
            versions = input.decodeSerializableElement(desc, 4, VersionSdkData.serializer(), null)
            // Element 5 is read as a plain string, not a nullable one, matching the non-null
            // StringSerializer at position 5 of childSerializers.
            ssoOpenIn = input.decodeStringElement(desc, 5)
            defaults = input.decodeNullableSerializableElement(desc, 6, JsonObject.serializer(), null)
            hostWhiteList = input.decodeSerializableElement(desc, 7, serializers.get(7), null)
            app2appDialogList = input.decodeSerializableElement(desc, 8, serializers.get(8), null)
            updateTimeAppToken = input.decodeNullableSerializableElement(desc, 9, IntSerializer, null)
            updateTimeAppTokenMap = input.decodeNullableSerializableElement(desc, 10, serializers.get(10), null)
            sidWebViewEnabledMap = input.decodeNullableSerializableElement(desc, 11, serializers.get(11), null)
            // 4095 is 0xFFF: twelve bits set, one per element index from 0 to 11, because this
            // branch reads them all.
            seen = 4095
        } else {
            // Bit i is set when element i is read. For input holding only blackList and ssoOpenIn,
            // the loop ends with 1 or 0x20 = 33.
            var mask = 0
            var reading = true
            while (reading) {
                // Elements arrive in whatever order the input holds them. The format returns -1
                // (CompositeDecoder.DECODE_DONE) once none remain, and any index above 11 throws
                // UnknownFieldException.
                val index = input.decodeElementIndex(desc)
                when (index) {
                    -1 -> {
                        reading = false
                    }

                    0 -> {
                        // The current value is passed as previousValue, so if a key repeats, the
                        // serializer receives what was read before; setting the mask bit again
                        // changes nothing.
                        blackList = input.decodeSerializableElement(desc, 0, serializers.get(0), blackList)
                        mask = (mask or 1)
                    }

                    1 -> {
                        sberIDOidcWebUrl = input.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer,
                            sberIDOidcWebUrl,
                        )
                        mask = (mask or 2)
                    }

                    2 -> {
                        oidcUrlMap = input.decodeNullableSerializableElement(desc, 2, serializers.get(2), oidcUrlMap)
                        mask = (mask or 4)
                    }

                    3 -> {
                        toggles = input.decodeNullableSerializableElement(
                            desc,
                            3,
                            JsonObject.serializer(),
                            toggles,
                        )
                        mask = (mask or 8)
                    }

                    4 -> {
                        versions = input.decodeSerializableElement(desc, 4, VersionSdkData.serializer(), versions)
                        mask = (mask or 0x10)
                    }

                    5 -> {
                        ssoOpenIn = input.decodeStringElement(desc, 5)
                        mask = (mask or 0x20)
                    }

                    6 -> {
                        defaults = input.decodeNullableSerializableElement(desc, 6, JsonObject.serializer(), defaults)
                        mask = (mask or 0x40)
                    }

                    7 -> {
                        hostWhiteList = input.decodeSerializableElement(desc, 7, serializers.get(7), hostWhiteList)
                        mask = (mask or 0x80)
                    }

                    8 -> {
                        app2appDialogList = input.decodeSerializableElement(desc, 8, serializers.get(8), app2appDialogList)
                        mask = (mask or 0x100)
                    }

                    9 -> {
                        updateTimeAppToken = input.decodeNullableSerializableElement(desc, 9, IntSerializer, updateTimeAppToken)
                        mask = (mask or 0x200)
                    }

                    10 -> {
                        updateTimeAppTokenMap = input.decodeNullableSerializableElement(desc, 10, serializers.get(10), updateTimeAppTokenMap)
                        mask = (mask or 0x400)
                    }

                    11 -> {
                        sidWebViewEnabledMap = input.decodeNullableSerializableElement(desc, 11, serializers.get(11), sidWebViewEnabledMap)
                        mask = (mask or 0x800)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // For an empty structure the mask stays 0, so ConfigInput is told that no element was
            // present.
            seen = mask
        }
        // Closing happens after all reads and before construction, so any error the format raises
        // on closing surfaces before an object is built.
        input.endStructure(desc)
        // seen is passed as seen1 alongside every value, telling ConfigInput which properties came
        // from the input; serializationConstructorMarker is only a null argument that selects this
        // constructor.
        val config = ConfigInput(
            seen1 = seen,
            blackList = blackList,
            sberIDOidcWebUrl = sberIDOidcWebUrl,
            oidcUrlMap = oidcUrlMap,
            toggles = toggles,
            versions = versions,
            ssoOpenIn = ssoOpenIn,
            defaults = defaults,
            hostWhiteList = hostWhiteList,
            app2appDialogList = app2appDialogList,
            updateTimeAppToken = updateTimeAppToken,
            updateTimeAppTokenMap = updateTimeAppTokenMap,
            sidWebViewEnabledMap = sidWebViewEnabledMap,
            serializationConstructorMarker = null,
        )
        return config
    }

    /**
     * Writes elements in index order. Each one is skipped while it equals the default tested in
     * its condition, unless shouldEncodeElementDefault reports that the format wants defaults
     * written.
     */
    public override fun serialize(encoder: Encoder, value: ConfigInput) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val serializers = ConfigInput.fieldSerializers
        // blackList, hostWhiteList and app2appDialogList count as default when empty, so an empty
        // set is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.blackList
            .isEmpty()
        ) {
            output.encodeSerializableElement(desc, 0, serializers.get(0), value.blackList)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.sberIDOidcWebUrl != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.sberIDOidcWebUrl)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.oidcUrlMap != null) {
            output.encodeNullableSerializableElement(desc, 2, serializers.get(2), value.oidcUrlMap)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.toggles != null) {
            output.encodeNullableSerializableElement(desc, 3, JsonObject.serializer(), value.toggles)
        }
        // versions is compared with a freshly built VersionSdkData(), so the check depends on that
        // class's equals; any value equal to the no-argument instance is omitted.
        if (output.shouldEncodeElementDefault(desc, 4) || value.versions != VersionSdkData()) {
            output.encodeSerializableElement(desc, 4, VersionSdkData.serializer(), value.versions)
        }
        // ssoOpenIn is omitted only when it equals "browser" exactly; any other string, including
        // one that differs only in case, is written.
        if (output.shouldEncodeElementDefault(desc, 5) ||
            value.ssoOpenIn != "browser"
        ) {
            output.encodeStringElement(desc, 5, value.ssoOpenIn)
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.defaults != null) {
            output.encodeNullableSerializableElement(desc, 6, JsonObject.serializer(), value.defaults)
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !value.hostWhiteList
            .isEmpty()
        ) {
            output.encodeSerializableElement(desc, 7, serializers.get(7), value.hostWhiteList)
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !value.app2appDialogList
            .isEmpty()
        ) {
            output.encodeSerializableElement(desc, 8, serializers.get(8), value.app2appDialogList)
        }
        // Nullable elements such as updateTimeAppToken are written only when non-null, so a null
        // property and an absent key both decode back to null.
        if (output.shouldEncodeElementDefault(desc, 9) || value.updateTimeAppToken != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer, value.updateTimeAppToken)
        }
        if (output
            .shouldEncodeElementDefault(desc, 10) || value.updateTimeAppTokenMap != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                10,
                serializers.get(10),
                value.updateTimeAppTokenMap,
            )
        }
        if (output
            .shouldEncodeElementDefault(desc, 11) || value.sidWebViewEnabledMap != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                11,
                serializers.get(11),
                value.sidWebViewEnabledMap,
            )
        }
        // The structure is closed even when no element was written, so an object with every field
        // at its default encodes as an empty structure.
        output.endStructure(desc)
    }

    /**
     * ConfigInput takes no type parameters, so the interface default is kept, which supplies no
     * type-argument serializers.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
