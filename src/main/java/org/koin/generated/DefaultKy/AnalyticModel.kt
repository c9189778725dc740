/*
 * The common type of the analytics events: each has a fixed name and turns into JSON text and a map
 * through PayloadConverter. Sealed, so its serializer writes any event with its serial name as "type".
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
sealed interface AnalyticModel {
    /** The event's name, written as the eventName element. */
    val eventName: String

    fun serialize(): String = PayloadConverter.serialize(this)

    fun toMap(): Map<String, Any?> = PayloadConverter.toMap(this)

    /** The event's elements as a map, as the click sender logs them. */
    val parameters: Map<String, Any?> get() = toMap()
}
