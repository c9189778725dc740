/*
 * Token status: The app-token store could not be opened.
 */
package org.koin.generated.DefaultKy

object NoDataStatus : TokenStatus
