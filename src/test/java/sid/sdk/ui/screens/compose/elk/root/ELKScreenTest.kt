/*
 * Compose tests of ELKScreen under Robolectric with native graphics. Each test sets the screen as
 * content of the rule's own activity, with ELKContainerParameters and the same SIDPreferences
 * texts. The loading case draws the root view into a bitmap and counts coloured pixels. The error
 * case finds the error text and clicks the retry text, which must call the screen's callback.
 */
package sid.sdk.ui.screens.compose.elk.root

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

/** The ELK screen's states: shimmers while loading, the error bubble with its retry when loading failed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ELKScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The tests look up the first text as the error message and the third as the retry button.
     */
    private val preferences = SIDPreferences(texts = SIDTexts("Ошибка загрузки", "Нет связи", "Повторить"))

    @Test
    fun loadingShowsShimmersAndNoError() {
        lateinit var view: View
        // The clock moves only when told to, so a repeating shimmer animation cannot keep the rule
        // from idling; advanceTimeBy then moves it 500 ms.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            view = LocalView.current
            ELKScreen(callback = {}, parameters = ELKContainerParameters(null, true, false, preferences) { _, _ -> })
        }
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("Повторить").assertDoesNotExist()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Pixels that are neither transparent (0) nor opaque white (-1) must be more than one in
        // twenty; a 400×800 view needs over 16,000 of them.
        assertTrue("shimmer blocks are drawn", pixels.count { it != 0 && it != -1 } > pixels.size / 20)
    }

    @Test
    fun errorShowsTheBubbleWhoseButtonRetries() {
        var retries = 0
        compose.setContent {
            ELKScreen(callback = { retries++ }, parameters = ELKContainerParameters(null, false, true, preferences) { _, _ -> })
        }
        compose.onNodeWithText("Ошибка загрузки").assertIsDisplayed()
        compose.onNodeWithText("Повторить").performClick()
        assertEquals(1, retries)
    }
}
