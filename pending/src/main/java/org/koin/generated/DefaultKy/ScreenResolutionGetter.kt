/*
 * Returns the display size as height then width in pixels; for example, heightPixels 2400 and
 * widthPixels 1080 give "2400x1080".
 */
package org.koin.generated.DefaultKy

internal class ScreenResolutionGetter(
    private val holder: DeviceInfoProvider
) : Function0<String> {
    override fun invoke(): String =
        with(holder.context.resources.displayMetrics) {
            "${heightPixels}x${widthPixels}"
        }
}
