/*
 * Analytics of the main-screen ELK root: what happened (Click, Hide), the error type shown, client, user,
 * time and session.
 */
package org.koin.generated.DefaultKy

data class MainElkEvent(
    val event: String,
    val errorType: String?,
    val clientId: String?,
    val userId: String?,
    val timestamp: Long,
    val sessionId: String?,
)
