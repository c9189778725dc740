/*
 * A web link to open and the partner colour (an Android colour int) to show it in.
 */
package org.koin.generated.DefaultKy

data class WebLinkData(val link: String, val partnerColor: Int?) {
    fun url(): String = link
}
