/*
 * Compose test that passes two blank bitmaps, held in Compose state, to PdfPageViewer and checks
 * the accessibility label of the first page. The label contains the page number and the total page
 * count.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PDF viewer draws each downloaded page with its page label. */
@RunWith(RobolectricTestRunner::class)
class PdfPageViewerTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheDownloadedPagesWithTheirLabels() {
        val pages = mutableStateOf(MutableList(2) { Bitmap.createBitmap(210, 297, Bitmap.Config.ARGB_8888) })
        compose.setContent { PdfPageViewer(pages, "doc") }
        // Only page 1 is asserted.
        compose.onNodeWithContentDescription("Страница 1 из 2").assertIsDisplayed()
    }
}
