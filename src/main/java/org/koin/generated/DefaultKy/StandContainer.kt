/*
 * The hosts of one stand (server environment); baseUrl has no trailing slash.
 */
package org.koin.generated.DefaultKy

data class StandContainer(val baseUrl: String)
