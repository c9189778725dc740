/*
 * Compose UI test under Robolectric that renders BubbleContainerContent inside a Column, with
 * three texts from SIDPreferences. It checks that the first two texts are displayed, then clicks
 * the third and counts the retry callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

/** The error bubble shows the partner's error texts and its button retries. */
@RunWith(RobolectricTestRunner::class)
class ErrorBubbleTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheErrorTextsAndRetriesOnTheButton() {
        var retries = 0
        // SIDTexts takes the texts positionally; each one is found on screen by its exact text.
        val preferences = SIDPreferences(texts = SIDTexts("Не удалось загрузить", "Попробуйте ещё раз", "Повторить"))
        compose.setContent {
            Column {
                // Content is called with the container as receiver, so `with` is needed; the `{
                // retries++ }` lambda is the retry callback the button invokes.
                with(BubbleContainerContent(Color.White, { retries++ }, preferences, Color.Black, true, Color.Gray, {})) { Content() }
            }
        }
        compose.onNodeWithText("Не удалось загрузить").assertIsDisplayed()
        compose.onNodeWithText("Попробуйте ещё раз").assertIsDisplayed()
        compose.onNodeWithText("Повторить").performClick()
        // One click must lead to exactly one retry call.
        assertEquals(1, retries)
    }
}
