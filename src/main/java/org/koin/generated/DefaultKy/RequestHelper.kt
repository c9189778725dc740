/*
 * Extension helpers that fill an OkHttp Request.Builder with headers and a body. Default headers
 * combine a fresh request id with log identifiers read from a lazily created in-memory auth store.
 * Auth headers carry the user id as a bearer token. A body is either a GET or a JSON POST:
 * kotlinx.serialization is tried first, then Gson, each failure is logged, and an empty body is
 * sent if both fail.
 */
package org.koin.generated.DefaultKy

import java.util.UUID
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.serializer
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Created once on first use, guarded by a lock, and shared by every builder in the process.
 */
private val authStorage: AuthStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AuthRamStorage() }

fun Request.Builder.addDefaultHeaders() {
    // A random UUID with its dashes removed gives 32 hex characters, new for each request.
    addHeader("RqUID", UUID.randomUUID().toString().replace("-", ""))
    addHeader("LogUid", (authStorage as AuthRamStorage).logUid)
    addHeader("Process-ID", (authStorage as AuthRamStorage).logUid)
    addHeader("Accept", "application/json")
    addHeader("Content-Type", "application/json")
    addHeader("Accept-Charset", "UTF-8")
}

fun Request.Builder.addAuthHeaders(userID: String) {
    addHeader("Authorization", "Bearer $userID")
    addHeader("Accept", "application/json")
    addHeader("Content-Type", "application/json")
    addHeader("Accept-Charset", "UTF-8")
}

fun Request.Builder.setBody(httpMethod: HttpMethod, body: Any?) {
    when (httpMethod) {
        HttpMethod.GET -> get()
        HttpMethod.POST -> {
            // Try kotlinx.serialization first, then Gson, then an empty body
            val serialized = runCatching {
                JsonProvider.json.encodeToString(serializer(body!!.javaClass), body)
            }
            var json = serialized.getOrNull()
            // A null result without an exception also counts as a failure and is logged.
            if (serialized.isFailure || json == null) {
                Logger.error(
                    "PARSER",
                    "Kotlin serializer couldn't serialize ${Any::class.java} - $body \nCause: ${serialized.exceptionOrNull()}"
                )
            }
            if (json == null) {
                val gsonResult = runCatching {
                    JsonProvider.gson.toJson(body)
                }
                json = gsonResult.getOrNull()
                if (gsonResult.isFailure || json == null) {
                    Logger.error(
                        "PARSER",
                        "Gson couldn't serialize ${Any::class.java} - $body \nCause: ${gsonResult.exceptionOrNull()}"
                    )
                }
                if (json == null) {
                    json = ""
                }
            }
            // By this point json is never null; when both serializers fail, the POST carries an
            // empty body.
            post(json.toRequestBody())
        }
    }
}
