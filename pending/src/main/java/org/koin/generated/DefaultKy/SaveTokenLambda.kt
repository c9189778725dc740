/*
 * Wraps the held InfoCardModel in an ActionEvent and dispatches it through the ActionDispatcher
 * each time it is invoked.
 */
package org.koin.generated.DefaultKy

class SaveTokenLambda(
    val repository: ActionDispatcher,
    val request: InfoCardModel
) {
    suspend operator fun invoke() {
        repository.dispatch(ActionEvent(value = request))
    }
}
