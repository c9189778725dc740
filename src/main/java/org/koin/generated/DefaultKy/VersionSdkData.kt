/*
 * Serializable holder whose androidCheck defaults to a fresh AndroidVersionSdkData when absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class VersionSdkData(
    val androidCheck: AndroidVersionSdkData = AndroidVersionSdkData()
)
