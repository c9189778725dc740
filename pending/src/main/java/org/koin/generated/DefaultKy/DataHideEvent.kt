/*
 * An Action event that pairs ELKData with a hide delay; two events are equal only when both fields
 * match.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class DataHideEvent(elkData: ElkDataModel, hideDelay: Long) :
    Action {
    @JvmField
    val elkData: ELKData

    @JvmField
    val hideDelay: Long

    init {
        this.elkData = elkData
        this.hideDelay = hideDelay
    }

    override fun equals(`other`: Any?): Boolean {
        if (this === `other`) {
            return true
        }
        if (`other` !is DataHideEvent) {
            return false
        }
        if (elkData != `other`.elkData) {
            return false
        }
        return hideDelay == `other`.hideDelay
    }

    override fun hashCode(): Int {
        // The hash is 31 times the elkData hash plus the delay hash; for example, a data hash of 2
        // and a delay of 5L give 67.
        val result = elkData.hashCode() * 31
        return hideDelay.hashCode() + result
    }

    override fun toString(): String {
        return "DataHide(elkData=" + elkData + ", hideDelay=" + hideDelay + ")"
    }
}
