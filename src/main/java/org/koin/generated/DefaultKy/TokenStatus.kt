/*
 * What the cache validity check found for the stored app token; TokenStatusHandler refreshes on some of them.
 */
package org.koin.generated.DefaultKy

interface TokenStatus
