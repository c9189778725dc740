/*
 * Builds the PDF download chain by hand: FileSource over a CommonConnector, PdfDownloadSource
 * writing into a shared state flow and the gallery viewer, and PdfViewerHolder on top. load
 * launches PdfDownloadLauncher and waits up to 10 s for the state to hold images or be marked
 * unavailable. The success path calls downloadFile directly and checks the written bytes.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PDF download from the stand-in: progress and success into the file; a bad URL resets the viewer; a 404 marks it unavailable. */
@RunWith(RobolectricTestRunner::class)
class PdfDownloadTest {
    @get:Rule
    val stand = StandServerRule()

    private val scopes = CoroutineScopesImpl()
    /**
     * Shared by PdfDownloadSource and PdfViewerHolder; load reads the download's outcome from
     * here.
     */
    private val state = MutableStateFlow(PdfViewerState.DEFAULT)
    private val viewer = DefaultGalleryViewer(scopes)
    private val fileSource = FileSource(CommonConnector(DownloadContext(HttpClientHolder(OkHttpClient()), scopes)), PdfPageRenderer())
    private val holder = PdfViewerHolder(
        PdfDownloader(PdfGallery(viewer), PdfDownloadSource(fileSource, scopes, viewer, state)), RamUiStateStore(scopes), state,
    )

    private fun load(url: String): PdfViewerState = runBlocking {
        PdfDownloadLauncher(holder, url).invoke()
        withTimeout(10_000) { state.first { it.images.isNotEmpty() || it.isUnavailable } }
    }

    // PdfRenderer has no Robolectric shadow, so the download is checked up to the file it writes.
    @Test
    fun downloadReportsProgressThenSuccessAndWritesThePdf() = runBlocking {
        val file = TempPdfFileFactory()
        val request = okhttp3.Request.Builder().url(stand.server.baseUrl() + "/files/sample.pdf").build()
        // use closes the stream after the flow finishes; downloadFile emits its progress and
        // result into the flow collector.
        val events = FileOutputStream(file).use { stream ->
            flow<Any> { downloadFile(fileSource.httpService.context, request, stream) }.toList()
        }
        // A single progress event at 1f, then success with code 200.
        assertEquals(listOf(DownloadProgress(1f), SuccessFileResponse(200, null)), events)
        assertArrayEquals(File("stubs/data/files/sample.pdf").readBytes(), file.readBytes())
    }

    @Test
    fun nonHttpUrlResetsTheViewer() = runBlocking {
        // The viewer is filled with a bitmap, loading and progress first, so the reset can be
        // seen.
        viewer.bitmaps.value = listOf(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        viewer.loading.value = true
        viewer.progress.value = 0.5f
        // The unavailable state carries the holder's current partner properties.
        assertEquals(PdfViewerState.DEFAULT.copy(isUnavailable = true, property = holder.propertySource.properties), load("ftp://files/sample.pdf"))
        // The viewer reset can land after the state update, so it is polled until bitmaps are
        // empty, loading is false and progress is 0.
        withTimeout(10_000) { while (viewer.bitmaps.value.isNotEmpty() || viewer.loading.value || viewer.progress.value != 0f) delay(10) }
    }

    @Test
    fun missingFileGivesADownloadError() {
        val failed = load(stand.server.baseUrl() + "/files/missing.pdf")
        assertEquals(PdfViewerState(false, true, 0f, null, emptyList()), failed)
    }
}
