/*
 * One step of a hand-written hashCode: adds a value's hash (0 for null) to the running total and multiplies.
 */
package org.koin.generated.DefaultKy

object HashCombiner {
    fun combine(value: Any?, result: Int, multiplier: Int): Int = (result + (value?.hashCode() ?: 0)) * multiplier
}
