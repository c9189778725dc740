/*
 * URL-encodes one path piece as UTF-8; null gives "".
 */
package org.koin.generated.DefaultKy

import java.net.URLEncoder

object UrlEncoder {
    fun encode(value: String?): String = URLEncoder.encode(value ?: "", "UTF-8").replace("+", "%20")
}
