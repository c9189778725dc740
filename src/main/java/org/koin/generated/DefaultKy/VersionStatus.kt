/*
 * How the config rates this SDK version, with the message logged for it (formatted with the version).
 */
package org.koin.generated.DefaultKy

import androidx.annotation.StringRes
import sid.sdk.auth.R

enum class VersionStatus(@StringRes val message: Int) {
    ERROR(R.string.sid_version_error),
    WARNING(R.string.sid_version_warning),
    INFO(R.string.sid_version_info),
    CURRENT(0),
}
