/*
 * Empties SIDWebAuth's SMS field text, so the field fades out.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearTextLambda(private val smsInputText: MutableState<String>) : () -> Unit {
    override fun invoke() {
        smsInputText.value = ""
    }
}
