/*
 * The HTTP methods the SDK's requests use.
 */
package org.koin.generated.DefaultKy

enum class HttpMethod { GET, POST }
