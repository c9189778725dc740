/*
 * The outcome of an SDK HTTP call: ApiSuccess with the parsed body or ApiError with the reason.
 */
package org.koin.generated.DefaultKy

sealed class ApiResult<out T> {
    fun code(): Int = when (this) {
        is ApiSuccess -> status
        is ApiError -> code
    }
}
