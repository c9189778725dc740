/*
 * Token status: No app token is stored.
 */
package org.koin.generated.DefaultKy

object NoTokenStatus : TokenStatus
