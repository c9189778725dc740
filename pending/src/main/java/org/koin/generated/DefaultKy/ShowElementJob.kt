/*
 * Job that wraps the element in FirstShowEvent and suspends until the dispatcher's dispatch call
 * returns.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement

/**
 * Передаёт FirstShowEvent с элементом в dispatcher.
 */
class ShowElementJob(
    private val owner: ActionDispatcher,
    private val element: ELKCustomElement
) {
    suspend operator fun invoke() {
        owner.dispatch(FirstShowEvent(element))
    }
}
