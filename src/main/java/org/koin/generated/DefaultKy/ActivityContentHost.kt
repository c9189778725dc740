/*
 * Shows the ELK screen for a root inside an activity: the root's ActionDispatcher (and those of its
 * elements) come from the DI container's factory, and each tap is dispatched as a ClickEvent. The screen's start
 * and its end send StartEvent and HideEvent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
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
            val dispatcher = viewModel<ActionDispatcher>(key = elkData.keyLoad())
            LaunchedEffect(dispatcher, elkData) { dispatcher.load(elkData) }
            DisposableEffect(dispatcher) { dispatcher.dispatch(Action.StartEvent); onDispose { dispatcher.dispatch(Action.HideEvent(elkData)) } }
            ELKScreen(
                modifier,
                { dispatcher.dispatch(Action.ReloadData(elkData)) },
                ELKContainerParameters(elkData, !elkData.isFill, false, null) { data, click ->
                    dispatcher.dispatch(Action.ClickEvent(data, click, activity))
                },
            )
        }
    }
}
