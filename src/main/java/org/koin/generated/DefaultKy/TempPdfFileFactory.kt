/*
 * Each call creates a new empty .pdf file in the default temporary directory.
 */
package org.koin.generated.DefaultKy

import java.io.File

object TempPdfFileFactory : () -> File {
    override fun invoke() = File.createTempFile("sid_pdf_temp_file", ".pdf")
}
