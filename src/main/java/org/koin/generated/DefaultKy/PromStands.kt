/*
 * The click-stream stands of the PROM environment.
 */
package org.koin.generated.DefaultKy

object PromStands : ClickStreamStands()
