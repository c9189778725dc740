/*
 * The common type of the analytics events: each has a fixed name and turns into JSON text and a map
 * through PayloadConverter. Sealed, so its serializer writes any event with its serial name as "type".
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
sealed interface AnalyticsEvent2 {
    /** The event's name, written as the eventName element. */
    val eventName: String

    fun serialize(): String = PayloadConverter.serialize(this)

    fun toMap(): Map<String, Any?> = PayloadConverter.toMap(this)

    // The same name, text and map under the other names that events override them by.
    val description: String get() = eventName
    val eventLabel: String get() = eventName
    val displayName: String get() = eventName
    val logMessage: String get() = eventName
    val screenName: String get() = eventName
    fun screen(): String = eventName
    fun customErrorMessage(): String = eventName
    fun toLogMessage(): String = serialize()
    fun toJsonString(): String = serialize()
    fun toJsonElement(): Map<String, Any?> = toMap()
    val parameters: Map<String, Any?> get() = toMap()
}
