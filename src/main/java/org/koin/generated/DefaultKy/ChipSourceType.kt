/*
 * Where an ELK root comes from: the partner's main screen or a native (platform) screen.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
enum class ChipSourceType {
    MAIN_SCREEN,
    NATIVE
}
