/*
 * Where a PDF download goes: the connector it runs on, the current temp file and the service that
 * turns the finished file into pages.
 */
package org.koin.generated.DefaultKy

import java.io.File

class FileSource(val httpService: CommonConnector, val layoutService: PdfPageRenderer) {
    var currentFile: File? = null
    val fileFactory: () -> File = TempPdfFileFactory

    // A finished download is saved through FileResultCollector; other events pass unchanged.
    suspend fun toDownloadState(event: Any): FileResponse<*> {
        var downloadState = event as FileResponse<*>
        FileResultCollector({ downloadState = it }, this).emit(downloadState)
        return downloadState
    }
}
