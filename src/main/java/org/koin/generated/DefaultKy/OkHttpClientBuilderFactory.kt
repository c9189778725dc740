/*
 * Makes the OkHttpClient.Builder that the SDK's client is built from.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClientBuilderFactory(container: DiContainer) : () -> OkHttpClient.Builder {
    override fun invoke(): OkHttpClient.Builder = OkHttpClient.Builder()
}
