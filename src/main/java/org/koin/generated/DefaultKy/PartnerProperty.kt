/*
 * Holds a partner's profile URL, name and preferences, and derives elkErrorEnabled from the
 * preferences. merge builds an updated copy: null arguments keep the current values, and
 * preferences are combined through SIDPreferences.merge.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

/**
 * Настройки и данные партнера
 *
 * @param partnerProfileUrl URL профиля партнера
 * @param partnerName название компании
 * */
data class PartnerProperty(
    val partnerProfileUrl: String? = null,
    val partnerName: String? = null,
    val preferences: SIDPreferences = PreferencesProvider.defaultPreferences()
) {
    /**
     * Computed in the constructor, which copy also runs, so it always matches this instance's
     * preferences. elkErrorType NONE gives false, and any other type gives true.
     */
    val elkErrorEnabled: Boolean = preferences.elkErrorType != SIDErrorTypes.NONE

    /**
     * Возвращает копию, в которой отсутствующие значения берутся из текущего объекта,
     * а настройки объединяются с текущими. Если ничего не изменилось, возвращает этот же объект.
     */
    fun merge(
        partnerProfileUrl: String? = this.partnerProfileUrl,
        partnerName: String? = this.partnerName,
        preferences: SIDPreferences = this.preferences
    ): PartnerProperty {
        // When all three arguments equal the current values, no copy is made. For example, merge()
        // with no arguments returns this.
        if (partnerProfileUrl == this.partnerProfileUrl &&
            partnerName == this.partnerName &&
            preferences == this.preferences
        ) {
            return this
        }
        // A null URL or name keeps the existing value, so merge cannot clear them. Preferences are
        // merged into the current ones, not replaced.
        return copy(
            partnerProfileUrl = partnerProfileUrl ?: this.partnerProfileUrl,
            partnerName = partnerName ?: this.partnerName,
            preferences = this.preferences.merge(preferences)
        )
    }
}
