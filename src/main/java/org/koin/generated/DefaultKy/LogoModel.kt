/*
 * One logo of an info card: the image it shows.
 */
package org.koin.generated.DefaultKy

data class LogoModel(
    val icon: String?
)
