/*
 * Shows the ELK screen for a root inside an activity: the root's ActionDispatcher (and those of its
 * elements) come from the DI container's factory, and each tap is dispatched as a ClickEvent. The root's
 * ELKState comes from its dispatcher and the store: loading, failed (the error bubble retries with a
 * reload), the partner's property, and the root as loaded. The screen's start and its end send StartEvent
 * and HideEvent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.generated.DefaultKy.ActionDispatcher.Companion.keyLoad
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

object ActivityContentHost {
    @Composable
    fun render(elkData: ELKRoot, activity: FragmentActivity, modifier: Modifier = Modifier) {
        val owner = remember(activity) {
            object : ViewModelStoreOwner by activity, HasDefaultViewModelProviderFactory {
                override val defaultViewModelProviderFactory: ViewModelProvider.Factory = ContainerViewModelFactory
            }
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            val key = elkData.keyLoad().toString()
            val dispatcher = viewModel<ActionDispatcher>(key = key)
            val store = dispatcher.uiRamStorage as RamUiStateStore
            val ui = dispatcher.uiState.collectAsStateByKey(key)
            val links = store.loadingLinksState.collectAsState()
            val property = store.propertiesState.collectAsState().value ?: PartnerProperty()
            val root = ui.value.elkData as? ELKRoot ?: elkData
            val state = ELKState(ui.value.isLoading, links.value?.get(key) == true, root.isFill, property, root)
            LaunchedEffect(dispatcher) {
                StateUpdateEffect(dispatcher, mutableStateOf<Any?>(elkData))(this)
                dispatcher.load(elkData)
            }
            LaunchedEffect(root.isFill, ui.value.isLoading) { dispatcher.onStateChanged(root.isFill, root, ui) }
            DisposableEffect(dispatcher) { dispatcher.dispatch(Action.StartEvent); onDispose { dispatcher.dispatch(Action.HideEvent(elkData)) } }
            ELKScreen(
                modifier,
                { dispatcher.dispatch(Action.ReloadData(elkData)) },
                ELKContainerParameters(state.elkData, state.isLoading, state.isError, state.property.preferences) { data, click ->
                    dispatcher.dispatch(Action.ClickEvent(data, click, activity))
                },
            )
        }
    }
}
