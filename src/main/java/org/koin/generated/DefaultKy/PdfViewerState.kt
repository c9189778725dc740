/*
 * What the PDF viewer's holder shows: loading, whether the document can't be shown, the download
 * progress, the partner's properties and the page images.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap

data class PdfViewerState(
    val isLoading: Boolean,
    val isUnavailable: Boolean,
    val progress: Float,
    val property: PartnerProperty?,
    val images: List<Bitmap>,
) {
    companion object {
        val DEFAULT = PdfViewerState(false, false, 0f, null, emptyList())
    }
}
