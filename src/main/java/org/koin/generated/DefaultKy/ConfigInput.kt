/*
 * The SDK config as the server sends it (serial name ConfigResponse): lists of hosts, OIDC urls, versions,
 * toggles and app token timings; serialized by ConfigResponseSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * The serializer's constructor reads seen1 with bit i standing for element i in declaration order.
 * Only blackList (0x1), versions (0x10), ssoOpenIn (0x20), hostWhiteList (0x80) and
 * app2appDialogList (0x100) check their bit, because they are non-null with defaults; a set bit
 * needs a non-null value, or !! throws. Nullable elements pass through as read. Example: seen1 =
 * 0x21 keeps the read blackList and ssoOpenIn, gives versions VersionSdkData(), and leaves the
 * host and dialog sets empty.
 */
@Serializable(with = ConfigResponseSerializer::class)
data class ConfigInput(
    val blackList: Set<String> = emptySet(),
    val sberIDOidcWebUrl: String? = null,
    val oidcUrlMap: Map<String, String>? = null,
    val toggles: JsonObject? = null,
    val versions: VersionSdkData = VersionSdkData(),
    val ssoOpenIn: String = "browser",
    val defaults: JsonObject? = null,
    val hostWhiteList: Set<String> = emptySet(),
    val app2appDialogList: Set<String> = emptySet(),
    val updateTimeAppToken: Int? = null,
    val updateTimeAppTokenMap: Map<String, Long>? = null,
    val sidWebViewEnabledMap: Map<String, Boolean>? = null
) {
    /** The serializer's constructor: elements not seen keep their defaults. */
    constructor(
        seen1: Int,
        blackList: Set<String>?,
        sberIDOidcWebUrl: String?,
        oidcUrlMap: Map<String, String>?,
        toggles: JsonObject?,
        versions: VersionSdkData?,
        ssoOpenIn: String?,
        defaults: JsonObject?,
        hostWhiteList: Set<String>?,
        app2appDialogList: Set<String>?,
        updateTimeAppToken: Int?,
        updateTimeAppTokenMap: Map<String, Long>?,
        sidWebViewEnabledMap: Map<String, Boolean>?,
        serializationConstructorMarker: Any?
    ) : this(
        if (seen1 and 0x1 == 0) emptySet() else blackList!!,
        sberIDOidcWebUrl,
        oidcUrlMap,
        toggles,
        if (seen1 and 0x10 == 0) VersionSdkData() else versions!!,
        if (seen1 and 0x20 == 0) "browser" else ssoOpenIn!!,
        defaults,
        if (seen1 and 0x80 == 0) emptySet() else hostWhiteList!!,
        if (seen1 and 0x100 == 0) emptySet() else app2appDialogList!!,
        updateTimeAppToken,
        updateTimeAppTokenMap,
        sidWebViewEnabledMap
    )

    /** Element serializers by index, each handed out under the type its element has. */
    class FieldSerializers(private val serializers: Array<KSerializer<*>?>) {
        // The cast is unchecked, so the caller must ask for the type that belongs to that index.
        // Indexes 1, 3 to 6 and 9 hold null, which fails the cast to a non-null serializer.
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> get(index: Int): KSerializer<T> = serializers[index] as KSerializer<T>
    }

    companion object {
        /**
         * Entries follow the constructor's element order. Only the set and map elements (0, 2, 7,
         * 8, 10, 11) carry a serializer here.
         */
        @JvmField
        val fieldSerializers: FieldSerializers = FieldSerializers(
            arrayOf(
                SetSerializer(String.serializer()), null, MapSerializer(String.serializer(), String.serializer()),
                null, null, null, null,
                SetSerializer(String.serializer()), SetSerializer(String.serializer()), null,
                MapSerializer(String.serializer(), Long.serializer()), MapSerializer(String.serializer(), Boolean.serializer())
            )
        )
    }
}
