/*
 * Serializable colour value; hex and transparent may each be absent and then stay null.
 * Serialized by ColorResponseSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = ColorResponseSerializer::class)
data class ELKColorResponse(
    val hex: String? = null,
    val transparent: Float? = null
)
