/*
 * An ELK element that can be tapped as a whole; clickAction is what the tap opens.
 */
package org.koin.generated.DefaultKy

interface ChipContent {
    val clickAction: ClickAction?
        get() = null
}
