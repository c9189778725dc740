/*
 * The layout variant of a card element; DEFAULT unless the element asks for another (the response's subtype,
 * e.g. "TYPE_2").
 */
package org.koin.generated.DefaultKy

enum class ELKSubtype {
    DEFAULT,
    TYPE_2,
    TYPE_4
}
