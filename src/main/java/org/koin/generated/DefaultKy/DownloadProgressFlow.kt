/*
 * Runs an HTTP request synchronously on the client held by the download context and reports the
 * download as flow events. The body is read in 8192-byte chunks into memory, and a progress
 * fraction is emitted after each chunk. When the stream ends, the whole body is written to the
 * optional file and a success event is emitted. A non-2xx response or an IOException becomes a
 * DownloadError event.
 */
package org.koin.generated.DefaultKy

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

public suspend fun FlowCollector<Any>.downloadFile(
  client: DownloadContext,
  request: Request,
  fileStream: FileOutputStream?,
): Unit {
  // Stays -1 if execute throws before any response arrives, so that DownloadError carries -1.
  var statusCode: Int = -1
  try {
    client.holder.client.newCall(request).execute().use { response: Response ->
      statusCode = response.code
      when {
        response.isSuccessful -> {
          // A missing body leaves the use block without emitting any event.
          val responseBody: ResponseBody = response.body ?: return@use
          val totalSize: Long = responseBody.contentLength()

          responseBody.source().use { stream ->
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = Buffer()
            var downloadedBytes = 0L

            while (true) {
              // For a 20000-byte body, the first 8192-byte read gives (8192*100/20000).toInt() =
              // 40, which is emitted as 0.4.
              val read = stream.read(buffer, 8192L)
              if (read == -1L) break
              downloadedBytes += read
              byteArrayOutputStream.write(buffer.readByteArray())

              // Unknown or empty content length reports no progress
              val progress = if (totalSize > 0L) (downloadedBytes * 100f / totalSize).toInt() else 0
              emit(DownloadProgress(progress / 100f))
            }

            // This runs only after the whole body has been read. With a null stream nothing is
            // written, but success is still emitted.
            fileStream?.write(byteArrayOutputStream.toByteArray())

            emit(SuccessFileResponse(statusCode, null))
          }
        }

        else -> {
          val message = response.message
          val errorMsg = if (message.isNullOrEmpty()) "Error message was empty" else message
          emit(DownloadError(errorMsg, statusCode))
        }
      }
    }
  } catch (e: IOException) {
    val message = e.message
    val errorMsg = if (message.isNullOrEmpty()) "Error message was empty" else message
    emit(DownloadError(errorMsg, statusCode))
  }
}
