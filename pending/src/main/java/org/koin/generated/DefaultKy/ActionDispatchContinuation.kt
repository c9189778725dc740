/*
 * Sends a FirstShowEvent for the given item through the dispatcher.
 */
package org.koin.generated.DefaultKy

suspend fun ActionDispatcher.dispatchFirstShow(item: ItemHandle) {
    dispatch(FirstShowEvent(item))
}
