/*
 * Texts shown to the user: the SDK ships them in one language, so localize hands them on as they are.
 */
package org.koin.generated.DefaultKy

fun String.localize(): String = this
