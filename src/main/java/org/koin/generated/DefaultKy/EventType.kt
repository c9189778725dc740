/*
 * The type of a clickstream event, sent as its value().
 */
package org.koin.generated.DefaultKy

interface EventType {
    fun value(): String
}
