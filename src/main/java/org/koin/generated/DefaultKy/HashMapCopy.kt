/*
 * A shallow copy of a map that the stores edit and emit as the next value of their flows.
 */
package org.koin.generated.DefaultKy

fun <K, V> HashMap<K, V>.copy(): HashMap<K, V> = HashMap(this)
