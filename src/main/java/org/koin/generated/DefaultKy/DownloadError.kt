/*
 * A failed download: the message and the HTTP status (-1 when no response arrived).
 */
package org.koin.generated.DefaultKy

data class DownloadError(val message: String, val code: Int) : FileResponse<Nothing>()
