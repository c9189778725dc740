/*
 * Thrown when neither registry of the container can give the requested type.
 */
package org.koin.generated.DefaultKy

class DependencyNotFoundException(message: String?) : RuntimeException(message)
