/*
 * Whether a long info card in a list section is followed by a spacer: only the default layout is.
 */
package org.koin.generated.DefaultKy

object SpacerPolicy {
    fun isSpacerNeeded(subtype: ELKSubtype): Boolean = subtype == ELKSubtype.DEFAULT
}
