/*
 * The gallery side of the PDF download: the viewer whose flows the page viewer shows.
 */
package org.koin.generated.DefaultKy

class PdfGallery(val viewer: DefaultGalleryViewer)
