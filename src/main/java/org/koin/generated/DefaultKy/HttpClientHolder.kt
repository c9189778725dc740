/*
 * Holds the SDK's one OkHttpClient, so every request shares its connection pool.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class HttpClientHolder(val client: OkHttpClient)
