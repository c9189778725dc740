/*
 * Default colours of the ELK widgets, as extensions of Color's companion.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.Color

/** Fill of a shimmer placeholder. */
fun Color.Companion.provideShimmerColor(): Color = Color(0xFFE0E7EE)

/** Background of a card that is still loading. */
fun Color.Companion.defaultColor(): Color = Color(0xFFF2F4F7)

/** Background of a full-screen SDK page (the web-auth error screen). */
fun Color.Companion.backgroundColor(): Color = Color(0xFFFFFFFF)
