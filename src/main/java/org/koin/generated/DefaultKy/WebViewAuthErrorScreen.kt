/*
 * Shows a full-screen error view: a centered message and retry button, plus an optional back arrow
 * in the top-start corner. The outer Box fills the screen with the background color and stacks its
 * children. The Column centers the text and button. The color argument reaches only the retry
 * button, onRefreshClick goes to that button, and closeButtonListener goes to the arrow.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import sid.sdk.auth.R

@Composable
internal fun WebViewAuthErrorScreen(
    color: Long,
    closeButtonListener: () -> Unit,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    showArrow: Boolean = true
) {
    Box(
        modifier = modifier
            .background(Color.backgroundColor())
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {

        // The Column fills the whole Box, so its own centered arrangement, not the Box alignment,
        // positions the message and button.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ElkText(
                text = "Давайте начнём с самого начала?\nВозможно, просто интернет слетел",
                modifier = Modifier.padding(horizontal = Dimens.l0)
            )
            Spacer(Modifier.size(Dimens.m0))
            WebViewRepeatButton.show(
                color = Color(color),
                onClick = onRefreshClick,
                modifier = Modifier.padding(horizontal = Dimens.l0)
            )
        }
        // The arrow comes after the Column, so the Box draws it above the centered content. With
        // showArrow false, there is no way to close from this screen.
        if (showArrow) {
            ArrowIcon(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = Dimens.h0, top = Dimens.l0),
                iconId = R.drawable.ic_arrow_right,
                degrees = 180f,
                onClick = closeButtonListener
            )
        }
    }
}
