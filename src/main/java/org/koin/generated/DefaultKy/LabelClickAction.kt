/*
 * A tap on a user-info row or its label: hands the element's name and click action to the row's
 * onClick callback.
 */
package org.koin.generated.DefaultKy

class LabelClickAction(
    private val content: Function2<*, *, *>?,
    private val state: ELKUserInfoMini?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (content as? (String?, ClickAction?) -> Unit)?.invoke(state?.elementName, state?.click)
    }
}
