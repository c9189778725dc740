/*
 * The SDK's preferences before a partner changes any of them.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.SIDPreferences

object PreferencesProvider {
    fun defaultPreferences(): SIDPreferences = SIDPreferences()
}
