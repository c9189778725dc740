/*
 * The click-stream stands of the PSI environment.
 */
package org.koin.generated.DefaultKy

object PsiStands : ClickStreamStands()
