/*
 * Starts downloading a PDF from a URL into shared state. If the URL is unusable, it resets the
 * gallery viewer and sets a flag in the state. Otherwise it makes a new file, builds a GET request
 * and streams the download into the file, opened as the download starts. Each chunk is mapped to a
 * download state and passed to the source.
 * invoke returns once collection is launched, not when the download finishes.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.net.Uri

import java.io.FileOutputStream

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.Request

public class PdfDownloadLauncher(
    private val model: PdfViewerHolder,
    private val url: String,
) {

    suspend fun invoke() {
        val uri = Uri.parse(url)
        if (!uri.isHierarchical ||
            (uri.scheme != "http" && uri.scheme != "https")
        ) {
            model.state.update { PdfViewerState.DEFAULT }

            val gallery = model.downloader.gallery
            val loadingViewer = gallery.viewer as DefaultGalleryViewer
            loadingViewer.scopeProvider.scope.launch {
                loadingViewer.loading.emit(false)
            }
            val bitmapList = emptyList<Bitmap>()
            val bitmapViewer = gallery.viewer as DefaultGalleryViewer
            bitmapViewer.scopeProvider.scope.launch {
                bitmapViewer.bitmaps.emit(bitmapList)
            }
            val progressViewer = gallery.viewer as DefaultGalleryViewer
            progressViewer.scopeProvider.scope.launch {
                progressViewer.progress.emit(0.0f)
            }

            val isLoading = model.state.value.isLoading
            val progress = model.state.value.progress
            val images = model.state.value.images
            // The second positional copy argument is forced to true and the fourth is replaced
            // with the current property. The other arguments keep the values read just above.
            model.state.update {
                val property = model.propertySource.properties
                it.copy(isLoading, true, progress, property, images)
            }
            return
        }
        val source = model.downloader.source
        val fileSource = source.fileSource
        val httpService = fileSource.httpService
        // The previous file is deleted before the new one replaces it in currentFile, so only the
        // latest download file stays on disk.
        fileSource.currentFile?.delete()
        // A fresh target file is created for every download
        val file = fileSource.fileFactory()
        fileSource.currentFile = file

        val builder = Request.Builder()
        // The request uses GET with no body, then configureRequest runs, and the URL is set last,
        // before build.
        builder.setBody(HttpMethod.GET, null)
        builder.addDefaultHeaders()
        builder.url(url)
        val request = builder.build()
        val client = httpService.context

        // launchIn returns immediately, and the flow is collected in the source's scope, so
        // cancelling that scope stops the collection.
        flow<Any> { FileOutputStream(file).use { downloadFile(client, request, it) } }
            .map { fileSource.toDownloadState(it) }
            .onEach { source.onDownloadState(it) }
            .launchIn(source.scopeProvider.scope)
    }
}
