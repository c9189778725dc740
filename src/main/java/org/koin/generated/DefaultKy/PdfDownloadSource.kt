/*
 * The fetching side of the PDF download: each download state moves the viewer's flows and the
 * holder's state (progress while loading, the pages on success, unavailable on an error).
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PdfDownloadSource(
    val fileSource: FileSource,
    val scopeProvider: CoroutineScopes,
    private val viewer: DefaultGalleryViewer,
    private val state: MutableStateFlow<PdfViewerState>,
) {
    suspend fun onDownloadState(downloadState: FileResponse<*>) {
        when (downloadState) {
            is DownloadProgress -> {
                viewer.loading.emit(true)
                viewer.progress.emit(downloadState.progress)
                state.update { it.copy(isLoading = true, progress = downloadState.progress) }
            }
            is SuccessFileResponse -> {
                @Suppress("UNCHECKED_CAST") val pages = downloadState.body as List<Bitmap>
                viewer.bitmaps.emit(pages)
                viewer.loading.emit(false)
                state.update { it.copy(isLoading = false, images = pages) }
            }
            is DownloadError -> {
                viewer.loading.emit(false)
                state.update { it.copy(isLoading = false, isUnavailable = true) }
            }
        }
    }
}
