/*
 * PayloadConverter: an event's JSON text (its own serializer, no "type") and its map (through the sealed AnalyticModel).
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs under Robolectric, unlike the plain JUnit serializer tests.
 */
@RunWith(RobolectricTestRunner::class)
class PayloadConverterTest {
    @Test
    fun errorEventBecomesSnakeCaseJsonAndAMapWithoutType() {
        // auth_type, type_front and event_category are not passed but appear in the expected map,
        // so they come from the event's defaults.
        val event = ErrorEvent(eventType = "load", errorType = "timeout", channel = "web", logUid = "uid-1", sdkVersion = "android_1.8.7", clientId = "partner-1")
        val fields = mapOf(
            "auth_type" to "SID", "type_front" to "app", "event_type" to "load", "error_type" to "timeout", "channel" to "web",
            "logUid" to "uid-1", "sdkVersion" to "android_1.8.7", "clientId" to "partner-1", "event_category" to "ELK",
        )
        // The JSON text is read back with Gson into a Map, so key order does not matter here.
        assertEquals(fields, JsonProvider.gson.fromJson(event.serialize(), Map::class.java))
        // The map from AnalyticModel has the same keys: logUid, sdkVersion and clientId stay
        // camelCase and the rest are snake_case.
        assertEquals(fields, event.toMap())
    }

    @Test
    fun hotKeyEventWritesItsNameOnlyWhenItDiffersAndDecodesBack() {
        val event = HotKeyEvent(eventType = "tap", widgetCount = "3")
        val json = event.toLogMessage()
        // Compared as exact text, so key order counts; sdkVersion is written even though it was
        // not passed.
        assertEquals("""{"auth_type":"SID","type_front":"app","event_type":"tap","sdkVersion":"android_1.8.7","widget_count":"3","event_category":"ELK"}""", json)
        assertEquals(mapOf("auth_type" to "SID", "type_front" to "app", "event_type" to "tap", "sdkVersion" to "android_1.8.7", "widget_count" to "3", "event_category" to "ELK"), event.toJsonElement())
        assertEquals(event, JsonProvider.json.decodeFromString(HotKeyEvent.serializer(), json))
        // Setting eventCategory to "AUTH" replaces the default "ELK", and this event writes an
        // eventName.
        assertEquals(
            """{"auth_type":"SID","type_front":"app","event_type":"open","event_category":"AUTH","eventName":"Custom"}""",
            PayloadConverter.serialize(AdaptiveEvent(eventType = "open", eventCategory = "AUTH", eventName = "Custom")),
        )
        // A body with only channel lacks a required field, so decoding throws instead of filling
        // defaults.
        assertThrows(MissingFieldException::class.java) { JsonProvider.json.decodeFromString(AdaptiveEvent.serializer(), """{"channel":"web"}""") }
    }
}
