/*
 * Serializable root node of an ELK widget tree that holds partner and version data, load settings
 * and child widgets, with type fixed to "Root".
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.ui.models.root.ELKData

@Serializable
data class ELKRoot(
    val partnerProperty: PartnerProperty? = null,
    val versionPart: String? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData> = emptyList(),
    val rootType: ChipSourceType
) : ELKData, ELKExtraTextHolder {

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
}
