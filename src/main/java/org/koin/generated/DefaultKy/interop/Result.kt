/*
 * kotlin.Result's static helpers under the names PayloadConverter (Java) calls them by; the real
 * ones are named constructor-impl, isFailure-impl and exceptionOrNull-impl, which javac cannot call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy.interop

class Result {
    companion object {
        @JvmStatic
        fun constructor_impl(value: Any?): Any? = value

        @JvmStatic
        fun isFailure_impl(value: Any?): Boolean = kotlin.Result<Any?>(value).isFailure

        @JvmStatic
        fun exceptionOrNull_impl(value: Any?): Throwable? = kotlin.Result<Any?>(value).exceptionOrNull()
    }
}
