/*
 * The IFT stand. Its base URL is a setting: the system property sid.stand.ift (no host is fixed in code).
 */
package org.koin.generated.DefaultKy

object IftModule {
    val container: StandContainer
        get() = StandContainer(System.getProperty("sid.stand.ift", "").trimEnd('/'))
}
