/*
 * Builds a clickstream event whose name, category and value are cleaned when it is constructed:
 * '=' becomes '-', CR, LF, CRLF and tab each become one space, and text is cut to 256 characters.
 * Equality, hashing and toString use the cleaned fields plus the properties map.
 */
package org.koin.generated.DefaultKy

class ClickstreamEvent(
    eventName: String,
    eventType: EventType,
    category: String?,


    value: String?,
) {
    private val internalEventType = eventType.value()
    /**
     * A name that is null or empty after cleaning becomes "unknownAction"; for example "a=b\tc"
     * becomes "a-b c".
     */
    private val eventAction = sanitize(eventName, "unknownAction")
    private val internalEventCategory = category.sanitizeOrEmpty()
    private val internalValue = value.sanitizeOrEmpty()


    /**
     * properties stays mutable and counts in equals and hashCode, so changing it changes the
     * event's hash.
     */
    val properties: MutableMap<String, Any?> = mutableMapOf<String, Any?>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ClickstreamEvent::class.java != other.javaClass) return false
        // Unequal hashes already prove that some field differs, so the field-by-field comparison
        // is skipped.
        if (hashCode() != other.hashCode()) return false
        other as ClickstreamEvent
        return eventAction == other.eventAction &&
            internalEventType == other.internalEventType &&
            internalEventCategory == other.internalEventCategory &&
            internalValue == other.internalValue &&
            properties == other.properties
    }

    override fun hashCode(): Int {
        var result = eventAction.hashCode()
        result = 31 * result + internalEventType.hashCode()
        result = 31 * result + internalEventCategory.hashCode()
        result = 31 * result + internalValue.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String =
        "ClickstreamEvent(eventAction=" + eventAction + ", internalEventType=" + internalEventType +
            ", internalEventCategory=" + internalEventCategory + ", internalValue=" + internalValue +
            ", properties=" + properties + ")"

    companion object {
        fun sanitize(value: String?, default: String) = value
            .sanitizeOrEmpty().takeIf { it.isNotEmpty() } ?: default

        private fun String?.sanitizeOrEmpty() = this
            ?.replace('=', '-')
            ?.replace(whitespace, " ")
            ?.take(256) ?: ""

        /**
         * \r\n is tried before \r, so a CRLF pair turns into one space instead of two.
         */
        private val whitespace = "\\r\\n|\\r|\\n|\\t".toRegex()
    }
}
