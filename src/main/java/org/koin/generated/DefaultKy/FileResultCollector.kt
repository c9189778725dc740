/*
 * Sits between an upstream flow and downstream. A SuccessFileResponse has its file saved through
 * source.layoutService and is re-emitted with the saved data; every other Outcome passes through
 * unchanged.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

class FileResultCollector(
    @JvmField val downstream: FlowCollector<FileResponse<*>>,
    @JvmField val source: FileSource,
) : FlowCollector<FileResponse<*>> {

    override suspend fun emit(value: FileResponse<*>) {
        // 1. Трансформируем данные
        val transformed = when (value) {
            is SuccessFileResponse -> {
                val code = value.code
                // A failure in fallback, save or delete becomes a DownloadError that carries the
                // exception message, or empty text if it has none, plus the original code.
                runCatching {
                    val file = source.currentFile ?: source.fileFactory()
                    val data = source.layoutService.save(file)
                    // Runs only after save succeeds, and is skipped when source.currentFile is null at
                    // this point.
                    source.currentFile?.delete()
                    SuccessFileResponse(code, data)
                }.getOrElse { DownloadError(it.message.orEmpty(), code) }
            }
            else -> value
        }

        // 2. Эмитим результат в коллектор
        downstream.emit(transformed)
    }

}
