/*
 * Analytics of a loaded native-screen ELK root being hidden: client, user, time, session.
 */
package org.koin.generated.DefaultKy

data class NativeHideEvent(
    val event: String,
    val clientId: String?,
    val userId: String?,
    val timestamp: Long,
    val sessionId: String?,
)
