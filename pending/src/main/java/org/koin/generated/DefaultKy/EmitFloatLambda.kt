/*
 * Emits the captured float into the holder's flow when run as a coroutine block.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class EmitFloatLambda(private val holder: FlowHolder, private val value: Float) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope): Unit = holder.flow.emit(value)
}
