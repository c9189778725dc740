/*
 * A 2xx response whose body was parsed: the HTTP status and the parsed model.
 */
package org.koin.generated.DefaultKy

data class ApiSuccess<out T>(val status: Int, val data: T) : ApiResult<T>()
