/*
 * The stored app token: the login's code and state, the token, how the login ran and when the token was
 * last saved or used (ms).
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

data class AppTokenInfo(
    val code: String,
    val state: String,
    val token: String,
    val authModel: TypeAuthModel?,
    val updatedTime: Long,
)
