/*
 * The Android Resources as the container hands them out under their own key.
 */
package org.koin.generated.DefaultKy

import android.content.res.Resources

class ResourcesHolder(val resources: Resources)
