/*
 * Serializable colour value; hex and transparent may each be absent and then stay null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ELKColorResponse(
    val hex: String? = null,
    val transparent: Float? = null
)
