/*
 * An Action event carrying ELKData, with equality and hash based only on that field.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class FirstShowEvent(@JvmField val elkData: ELKData) : Action {
    override fun equals(`other`: Any?): Boolean {
        if (this === `other`) {
            return true
        }
        if (`other` !is FirstShowEvent) {
            return false
        }
        val event = `other`
        if (elkData != event.elkData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return elkData.hashCode()
    }

    /**
     * The text uses the name FirstShow and prints the data through its own toString.
     */
    override fun toString(): String {
        return "FirstShow(elkData=" +
                elkData +
                ")"
    }
}
