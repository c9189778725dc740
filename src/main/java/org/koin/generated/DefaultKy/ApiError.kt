/*
 * A failed call: the transport or status message, the HTTP status (-1 when none arrived) and the
 * server's x-elk-error-code header, if any.
 */
package org.koin.generated.DefaultKy

data class ApiError(val message: String, val code: Int, val errorCode: String?) : ApiResult<Nothing>()
