/*
 * Serializable root node of an ELK widget tree that holds partner and version data, load settings
 * and child widgets, with type fixed to "Root".
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.PartnerProperty

@Serializable(with = ELKRootSerializer::class)
data class ELKRoot(
    val partnerProperty: PartnerProperty? = null,
    val versionPart: String? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData> = emptyList(),
    val rootType: ChipSourceType,
    val statusAnalytic: String? = null,
    val widgetTypeAnalytic: String? = null,
    val widgetNameAnalytic: String? = null,
    val avatarAnalytic: String? = null
) : ELKData, ELKExtraTextHolder {

    /** The serializer's constructor: rootType is required; the decoded type is ignored, it is always "Root". */
    constructor(
        seen: Int,
        partnerProperty: PartnerProperty?,
        versionPart: String?,
        load: String?,
        loadLite: String?,
        elementName: String?,
        widgetName: String?,
        isLiteELK: Boolean,
        widgets: List<ELKData>?,
        rootType: ChipSourceType?,
        type: String?,
        statusAnalytic: String?,
        widgetTypeAnalytic: String?,
        widgetNameAnalytic: String?,
        avatarAnalytic: String?
    ) : this(
        partnerProperty, versionPart, load, loadLite, elementName, widgetName, isLiteELK, widgets ?: emptyList(),
        rootType.also { if (seen and 0x100 == 0) throwMissingFieldException(seen, 0x100, ELKRootSerializer.descriptor) }!!,
        statusAnalytic, widgetTypeAnalytic, widgetNameAnalytic, avatarAnalytic
    )

    override val type: String = "Root"
    /**
     * These body properties sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    override var title: String? = null
    override var key: String? = null
    override var label: String? = null
    override var tag: String? = null

    override val isFill: Boolean
        get() = widgets.isNotEmpty()

    /**
     * A null argument keeps the current list, while an empty list clears it and makes isFill
     * false.
     */
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return copy(widgets = widgets ?: this.widgets)
    }

    companion object {
        /** The element serializers the plugin would keep: [7] the widgets list, [8] rootType; the other slots are unused. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>> = arrayOfNulls<KSerializer<Any?>>(9).also {
            it[7] = ListSerializer(PolymorphicSerializer(ELKData::class)) as KSerializer<Any?>
            it[8] = ChipSourceType.serializer() as KSerializer<Any?>
        } as Array<KSerializer<Any?>>
    }
}
