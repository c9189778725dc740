/*
 * Puts a code the web content received into SIDWebAuth's SMS field text.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class UpdateInputLambda(private val smsInputText: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        smsInputText.value = text
    }
}
