/*
 * Wraps a Kotlin function as an ActivityResultCallback that forwards each result to it; equality
 * and hashing follow the wrapped function, so two adapters around the same function compare equal
 * and share a hash code.
 */
package org.koin.generated.DefaultKy

import androidx.activity.result.ActivityResultCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ResultCallbackAdapter(
    private val function: Function1<Any?, Unit>,
) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        function.invoke(result)
    }

    override fun equals(other: Any?): Boolean =
        other is ActivityResultCallback<*> && other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override val functionDelegate: Function<*>
        get() = function
}
