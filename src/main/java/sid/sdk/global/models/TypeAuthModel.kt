/*
 * How a login went: app-to-app or app-to-web; type is the value sent as auth_type.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
enum class TypeAuthModel(val type: String) {
    APP_2_APP("app2app"),
    APP_2_WEB("app2web")
}
