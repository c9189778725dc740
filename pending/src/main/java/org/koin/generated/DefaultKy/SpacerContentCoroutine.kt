/*
 * Wraps the given content state in a ContentStateAction and dispatches it to the view model.
 */
package org.koin.generated.DefaultKy

class SpacerContentCoroutine(
    private val viewModel: ActionDispatcher,
    private val source: ContentState
) {
    suspend fun invoke() {
        viewModel.dispatch(ContentStateAction(source))
    }
}
