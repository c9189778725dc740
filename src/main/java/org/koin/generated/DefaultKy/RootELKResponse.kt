/*
 * The body of the ELK widget GET: the partner's theme and the widget sections; serialized by
 * RootELKResponseSerializer, turned into an ELKRoot by ElkDataFactory.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import sid.sdk.ui.models.root.PartnerProperty

@Serializable(with = RootELKResponseSerializer::class)
data class RootELKResponse(
    val property: PartnerProperty? = null,
    val sections: List<Item>? = null
) {
    /** The serializer's constructor; both elements are optional and absent ones stay null. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, property: PartnerProperty?, sections: List<*>?) : this(property, sections as List<Item>?)

    companion object {
        /** The element serializers by index; [1] is the one for the sections list. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<List<Item>>?> = arrayOf(null, ListSerializer(ItemSerializer))
    }
}
