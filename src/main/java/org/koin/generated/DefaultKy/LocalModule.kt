/*
 * The LOCAL stand. Its base URL is a setting: the system property sid.stand.local (no host is fixed in code).
 */
package org.koin.generated.DefaultKy

object LocalModule {
    val container: StandContainer
        get() = StandContainer(System.getProperty("sid.stand.local", "").trimEnd('/'))
}
