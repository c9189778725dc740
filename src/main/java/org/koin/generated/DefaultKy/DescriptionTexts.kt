/*
 * Picks the description an error bubble shows: the given text when the description is on, else none.
 */
package org.koin.generated.DefaultKy

object DescriptionTexts {
    fun resolve(description: String?, showDescription: Boolean): String? = if (showDescription) description else null
}
