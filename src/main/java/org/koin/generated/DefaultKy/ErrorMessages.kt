/*
 * The not-found message of a fallback lookup, naming the class.
 */
package org.koin.generated.DefaultKy

object ErrorMessages {
    fun notFound(type: Class<*>): String = "Dependency not found: ${type.name}"
}
