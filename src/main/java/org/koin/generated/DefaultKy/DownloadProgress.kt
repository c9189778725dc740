/*
 * Download progress as a fraction from 0 to 1.
 */
package org.koin.generated.DefaultKy

data class DownloadProgress(val progress: Float) : FileResponse<Nothing>()
