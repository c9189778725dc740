/*
 * Token status: The stored app token is younger than expirationDays: nothing to do.
 */
package org.koin.generated.DefaultKy

object TokenStatusFresh : TokenStatus
