/*
 * Network settings of the SDK: extra headers sent with ELK requests.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
data class SIDNetwork(
    val headersELK: Map<String, String>? = null
)
