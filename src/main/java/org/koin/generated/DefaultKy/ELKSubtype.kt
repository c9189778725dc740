/*
 * The layout variant of a card element; DEFAULT unless the element asks for another.
 */
package org.koin.generated.DefaultKy

enum class ELKSubtype {
    DEFAULT
}
