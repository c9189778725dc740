/*
 * ScopeItem() in code yields type "openid", while JSON lacking type decodes to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ScopeItem (val type: String? = null,) {
    constructor() : this("openid")
}
