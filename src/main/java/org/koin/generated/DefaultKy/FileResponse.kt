/*
 * One event of a file download: progress, an error or the finished file.
 */
package org.koin.generated.DefaultKy

sealed class FileResponse<out T>
