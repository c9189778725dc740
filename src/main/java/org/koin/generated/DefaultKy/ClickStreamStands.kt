/*
 * The click-stream stand set that analytics events go to: IftStands, PsiStands or PromStands.
 */
package org.koin.generated.DefaultKy

sealed class ClickStreamStands
