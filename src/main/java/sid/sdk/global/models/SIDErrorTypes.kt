/*
 * How ELK shows its errors; named is the value partners send for it.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
enum class SIDErrorTypes(val named: String) {
    NONE("none"),
    TYPE_1("type1"),
    TYPE_2("type2")
}
