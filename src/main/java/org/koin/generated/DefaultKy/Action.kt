/*
 * What the ELK screen asks ActionDispatcher to do: first show, click, data error, reload, card shown, hide,
 * SDK start, data hide after a delay.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import sid.sdk.ui.models.root.ELKData

interface Action {
    /** Equality and hash are based only on elkData; the text uses the name FirstShow. */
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

    data class ClickEvent(val elkData: ELKData, val action: ClickAction?, val activity: Context) : Action
    data class ElkDataEvent(val elkData: ELKData) : Action

    /** A root to reload, held typed as ELKData; equal exactly when the elkData values are. */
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

    data class CardEvent(val elkData: ELKData) : Action
    data class HideEvent(val elkData: ELKData) : Action
    object StartEvent : Action

    /** Pairs ELKData with a hide delay; two events are equal only when both fields match. */
    class DataHideEvent(elkData: ELKData, hideDelay: Long) :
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
}
