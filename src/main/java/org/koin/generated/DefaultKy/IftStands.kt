/*
 * The click-stream stands of the IFT environment.
 */
package org.koin.generated.DefaultKy

object IftStands : ClickStreamStands()
