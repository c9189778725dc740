/*
 * Builds an ApiError from an OkHttp response each time it is invoked.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import okhttp3.Response

class ResponseErrorFactory(@JvmField val statusCode: Ref.IntRef, @JvmField val response: Response) : Lambda<ApiError>(0),
    Function0<ApiError> {
    override fun invoke(): ApiError {
        // The shared status code is read at call time rather than capture time; a missing header
        // yields null.
        val element = statusCode.element
        return ApiError(
            response.message,
            element, response.headers["x-elk-error-code"]
        )
    }
}
