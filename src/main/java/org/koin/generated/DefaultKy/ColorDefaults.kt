/*
 * Default colours of the ELK widgets, as extensions of Color's companion.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Fill of a shimmer placeholder. */
fun Color.Companion.provideShimmerColor(): Color = Color(0xFFE0E7EE)

/** Background of a card that is still loading. */
fun Color.Companion.defaultColor(): Color = Color(0xFFF2F4F7)

/** Background of a full-screen SDK page (the web-auth error screen). */
fun Color.Companion.backgroundColor(): Color = Color(0xFFFFFFFF)

/** Tint of a clickable element's arrow and text. */
fun Color.Companion.getDefaultColor(): Color = Color(0xFF21A038)

/** Text of an element that is not clickable: dark on a light theme, light on a dark one. */
@Composable
fun Color.Companion.getDefaultColorComposable(): Color = if (ThemeDetector.isDarkTheme()) Color.White else Color.Black
