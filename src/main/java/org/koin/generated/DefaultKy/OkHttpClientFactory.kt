/*
 * Makes the SDK's one OkHttpClient from the OkHttpClient.Builder of the current container.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClientFactory(container: DiContainer) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpBuilderResolver().build()
}
