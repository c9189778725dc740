/*
 * Starts the backend stand-in (stubs/) on 127.0.0.1 for one test class and points the LOCAL stand at it.
 */
package org.koin.generated.DefaultKy

import com.syremex.stand.StandServer
import org.junit.rules.ExternalResource
import sid.sdk.global.models.StandName
import java.nio.file.Path

class StandServerRule : ExternalResource() {
    lateinit var server: StandServer

    override fun before() {
        server = StandServer(0, Path.of("stubs/data")).start()
        System.setProperty("sid.stand.local", server.baseUrl())
        UrlBuilder.setStand(StandName.LOCAL)
    }

    override fun after() {
        server.stop()
        System.clearProperty("sid.stand.local")
    }
}
