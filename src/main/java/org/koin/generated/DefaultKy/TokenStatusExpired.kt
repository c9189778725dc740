/*
 * Token status: The stored app token is older than the config's expirationDays: it is due for a refresh.
 */
package org.koin.generated.DefaultKy

object TokenStatusExpired : TokenStatus
