/*
 * Starts the backend stand-in on 127.0.0.1 with the data in [data] (stubs/data) for a test or a test class, and
 * points the LOCAL stand at it.
 */
package org.koin.generated.DefaultKy

import com.syremex.stand.StandServer
import org.junit.rules.ExternalResource
import sid.sdk.global.models.StandName
import java.nio.file.Path

class StandServerRule(private val data: Path = Path.of("stubs/data")) : ExternalResource() {
    lateinit var server: StandServer

    override fun before() {
        server = StandServer(0, data).start()
        System.setProperty("sid.stand.local", server.baseUrl())
        UrlBuilder.setStand(StandName.LOCAL)
    }

    override fun after() {
        server.stop()
        System.clearProperty("sid.stand.local")
    }
}
