/*
 * The network connector the API clients share; its context carries the HTTP client.
 */
package org.koin.generated.DefaultKy

class CommonConnector(val context: DownloadContext)
