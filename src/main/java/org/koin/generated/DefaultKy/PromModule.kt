/*
 * The PROM stand. Its base URL is a setting: the system property sid.stand.prom (no host is fixed in code).
 */
package org.koin.generated.DefaultKy

object PromModule {
    val container: StandContainer
        get() = StandContainer(System.getProperty("sid.stand.prom", "").trimEnd('/'))
}
