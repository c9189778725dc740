/*
 * One event of a file download: progress, an error or the finished file.
 */
package org.koin.generated.DefaultKy

sealed class FileResponseUtil<out T>
