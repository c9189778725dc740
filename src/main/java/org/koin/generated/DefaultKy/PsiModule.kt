/*
 * The PSI stand. Its base URL is a setting: the system property sid.stand.psi (no host is fixed in code).
 */
package org.koin.generated.DefaultKy

object PsiModule {
    val container: StandContainer
        get() = StandContainer(System.getProperty("sid.stand.psi", "").trimEnd('/'))
}
