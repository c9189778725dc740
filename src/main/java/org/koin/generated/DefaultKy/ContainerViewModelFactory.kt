/*
 * Makes the view models the screens ask for (viewModel<ActionDispatcher>(key = ...)) through the DI container:
 * each request runs the factory registered for that class, so every key gets its own instance.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ContainerViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val factory = ContainerProvider.get().registry.factories[modelClass.kotlin]
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(modelClass))
        return factory() as T
    }
}
