/*
 * The SDK versions the config marks for Android: the current one, one to warn about, and a set that
 * is an error; serialized by AndroidVersionSdkDataSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = AndroidVersionSdkDataSerializer::class)
data class AndroidVersionSdkData(
    val Current: String = "",
    val Warning: String = "",
    val Error: Set<String> = emptySet()
) {
    /** The serializer's constructor: elements not seen keep their defaults. */
    constructor(seen: Int, Current: String, Warning: String, Error: Set<String>) : this(
        if (seen and 0x1 == 0) "" else Current,
        if (seen and 0x2 == 0) "" else Warning,
        if (seen and 0x4 == 0) emptySet() else Error
    )

    companion object {
        /** The element serializers by index. */
        @JvmField
        val typeSerializers: Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), SetSerializer(String.serializer()))
    }
}
