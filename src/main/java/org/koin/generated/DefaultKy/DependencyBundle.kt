/*
 * What the cache validity check reads: the app-token store and the in-memory config (its load job, expirationDays).
 */
package org.koin.generated.DefaultKy

class DependencyBundle(val appTokenStorage: AppTokenStorage, val configRepository: ConfigRamStorage)
