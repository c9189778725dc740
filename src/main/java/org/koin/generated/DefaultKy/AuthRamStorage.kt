/*
 * In-memory auth data of this process; logUid tags every request and log of the session.
 */
package org.koin.generated.DefaultKy

import java.util.UUID

class AuthRamStorage : AuthStorage {
    val logUid: String = UUID.randomUUID().toString()
    /** The signed-in user, for ELK analytics; null until one is set. */
    var userId: String? = null
}
