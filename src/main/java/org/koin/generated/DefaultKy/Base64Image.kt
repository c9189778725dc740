/*
 * Decodes an icon sent inline as base64 (with or without a "data:...;base64," prefix) into bytes
 * that coil draws.
 */
package org.koin.generated.DefaultKy

import android.util.Base64

fun decodeBase64Image(encoded: String): Any = Base64.decode(encoded.substringAfter(","), Base64.DEFAULT)
