/*
 * Captures the owner, modifier and content callback so that WebViewHeaderWithBackAndClose can be
 * called later as a single composable invocation with these same arguments.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

class ComposableContentLambda2(
    private val owner: ELKTextInfo,
    private val modifier: Modifier,
    private val content: (AnnotatedString) -> Unit
) {
    // Re-runs the header composable with the captured arguments.
    @Composable
    operator fun invoke() {
        WebViewHeaderWithBackAndClose(owner, modifier, content)
    }
}
