/*
 * The type of a clickstream event, sent as its value().
 */
package org.koin.generated.DefaultKy

enum class EventType(private val text: String) {
    CLICK("click"),
    SHOW("show"),
    ERROR("error");

    fun value(): String = text
}
