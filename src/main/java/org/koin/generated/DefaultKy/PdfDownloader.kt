/*
 * The PDF download's two sides: the gallery that shows the pages and the source that fetches them.
 */
package org.koin.generated.DefaultKy

class PdfDownloader(val gallery: PdfGallery, val source: PdfDownloadSource)
