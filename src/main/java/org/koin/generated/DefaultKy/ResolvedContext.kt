/*
 * The application Context as the container hands it out under its own key.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class ResolvedContext(val context: Context)
