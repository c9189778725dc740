/*
 * An Action that carries ELK data, held typed as ELKData. Two instances are equal, and hash alike,
 * exactly when their elkData values are equal.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class ReloadData(elkData: ELKRoot) : Action {
    val elkData: ELKData = elkData

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReloadData) {
            return false
        }
        return elkData == other.elkData
    }

    override fun hashCode(): Int = elkData.hashCode()

    override fun toString(): String = "ReloadData(elkData=$elkData)"
}
