/*
 * Composes the web authentication screen from one process-wide store, reading partner properties
 * to pick the main color. It then shows either an error screen with a retry action, or the web
 * content plus an SMS field that fades in once text appears. The remembered showsWebContent state chooses
 * the branch, and the lambda objects built here let child composables flip it or edit the SMS
 * text.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlin.LazyThreadSafetyMode

/**
 * Created once, on first read, by UiRamStorageProvider. Synchronized mode means concurrent first
 * reads still get one instance.
 */
val lazyHolder: Lazy<UiRamStorage> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependencyResolver)

@Composable
fun SIDWebAuth(url: String, modifier: Modifier = Modifier, webViewNotAllow: () -> Unit, closeButtonListener: () -> Unit, deeplinkWasRun: (String) -> Unit, onErrorScreen: () -> Unit, onRefreshErrorScreen: () -> Unit, onRedirectCT: () -> Unit, cancelSMSInput: () -> Unit) {
    val store: UiRamStorage = lazyHolder.value
    // The casts assume the store is a RamUiStateStore and the state a PartnerProperty; otherwise
    // they throw ClassCastException.
    val propertiesState by (store as RamUiStateStore).propertiesState.collectAsState()
    val partnerProperty = propertiesState as PartnerProperty
    val webViewMainColor = ThemeColors.webViewColor(partnerProperty.preferences)
    // Starts true, so the first composition shows the web content. The error branch runs while it
    // is false.
    val showsWebContent = remember { mutableStateOf(true) }

    if (!showsWebContent.value) {
        LaunchedEffect(Unit) { onErrorScreen() }
        val retryOnError = remember(onRefreshErrorScreen, showsWebContent) { RetryOnErrorLambda(onRefreshErrorScreen, showsWebContent) }
        WebViewAuthErrorScreen(webViewMainColor, closeButtonListener, retryOnError)
    } else {
        val smsInputText = remember { mutableStateOf("") }
        val showError = remember(showsWebContent) { ShowErrorLambda(showsWebContent) }
        val updateInput = remember(smsInputText) { UpdateInputLambda(smsInputText) }

        WebViewContent.Content(url, modifier, webViewNotAllow, closeButtonListener, showError, updateInput, deeplinkWasRun, onRedirectCT, cancelSMSInput)

        val animatedAlpha by animateFloatAsState(
            targetValue = if (smsInputText.value.isNotBlank()) 1f else 0f,
            animationSpec = spring(
                stiffness = Spring.StiffnessVeryLow
            ),
            label = "WebViewPDFScreen"
        )

        // The field stays composed while alpha eases back toward zero, so it fades out rather than
        // vanishing, and it leaves composition only at exactly 0.
        if (animatedAlpha != 0f) {
            val inputModifier = modifier.alpha(animatedAlpha)
            val smsText = smsInputText.value
            val hideError = remember(showsWebContent) { HideErrorLambda(showsWebContent) }
            val clearText = remember(smsInputText) { ClearTextLambda(smsInputText) }
            SmsInputField.Content(smsText, inputModifier, onHideError = hideError, onClearText = clearText)
        }
    }
}
