/*
 * Successful FileResponse result that holds an Int code and a typed body.
 */
package org.koin.generated.DefaultKy

data class SuccessFileResponse<out T>(
    val code: Int,
    val body: T
) : FileResponse<T>()
