/*
 * The partner client id the SDK was started with and the id of this SDK session, for ELK analytics.
 */
package org.koin.generated.DefaultKy

import java.util.UUID

class ElkConfigStorage(var clientId: String? = null) {
    val sessionId: String = UUID.randomUUID().toString()
}
