/*
 * Makes the application's Resources from the Context that the same container holds.
 */
package org.koin.generated.DefaultKy

import android.content.res.Resources

class ResourcesFactory(private val container: DiContainer) : () -> Resources {
    override fun invoke(): Resources = ContextResolver(container)().context.resources
}
