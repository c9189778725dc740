/*
 * What the ELK screen asks ActionDispatcher to do: first show, click, data error, reload, card shown, hide,
 * SDK start, data hide after a delay.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import sid.sdk.ui.models.root.ELKData

interface Action {
    data class FirstShowEvent(val elkData: ELKData) : Action
    data class ClickEvent(val elkData: ELKData, val action: ClickAction?, val activity: Context) : Action
    data class ElkDataEvent(val elkData: ELKData) : Action
    data class ReloadData(val elkData: ELKData) : Action
    data class CardEvent(val elkData: ELKData) : Action
    data class HideEvent(val elkData: ELKData) : Action
    object StartEvent : Action
    data class DataHideEvent(val elkData: ELKData, val hideDelay: Long) : Action
}
