/*
 * The picture of an info card: a URL to load.
 */
package org.koin.generated.DefaultKy

data class InfoCardIcon(val url: String?)
