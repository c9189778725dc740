/*
 * The number of pages of the open PDF, as the page labels read it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

object PdfPageCounter {
    fun count(pageCount: State<Int>): Int = pageCount.value
}
