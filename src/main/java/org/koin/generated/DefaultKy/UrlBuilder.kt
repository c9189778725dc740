/*
 * Builds request URLs on the base URL of the stand last set through setStand (see StandNameCollector).
 * storageLazy is the stand storage, set once at start.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

object UrlBuilder {
    lateinit var storageLazy: Lazy<GeneralRamStorage>

    @Volatile
    private var container: StandContainer? = null

    fun setStand(name: StandName) {
        container = name.forStandName()
    }

    fun base(path: String): String? = container?.let { "${it.baseUrl}/$path" }
}
