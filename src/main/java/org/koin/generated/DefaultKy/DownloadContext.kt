/*
 * What a network call needs: the client holder and the SDK's coroutine scopes.
 */
package org.koin.generated.DefaultKy

class DownloadContext(val holder: HttpClientHolder, val coroutineScopes: CoroutineScopes)
