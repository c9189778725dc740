/*
 * Holds the PDF viewer's state, its downloader and the store it reads the partner's properties from.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableStateFlow

class PdfViewerHolder(
    val downloader: PdfDownloader,
    val propertySource: UiRamStorage,
    val state: MutableStateFlow<PdfViewerState>,
)
