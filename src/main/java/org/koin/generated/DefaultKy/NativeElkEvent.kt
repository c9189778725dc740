/*
 * Analytics of a native-screen ELK root (a reload click, or a hide while it loads): client, user, time, session.
 */
package org.koin.generated.DefaultKy

data class NativeElkEvent(
    val event: String,
    val clientId: String?,
    val userId: String?,
    val timestamp: Long,
    val sessionId: String?,
)
