/*
 * A tap on a long info card: hands the card and its click action to the content callback.
 */
package org.koin.generated.DefaultKy

class ClickHandler(
    private val content: (ELKInfoCardLong, ClickAction?) -> Unit,
    private val card: ELKInfoCardLong,
    private val action: ClickAction?,
) : () -> Unit {
    override fun invoke() = content(card, action)
}
