/*
 * Optional texts and images an ELK element may show besides its own fields; each element overrides
 * the ones it has, the rest stay null.
 */
package org.koin.generated.DefaultKy

interface ELKExtraTextHolder {
    val title: String? get() = null
    val subtitle: String? get() = null
    val badge: String? get() = null
    val hint: String? get() = null
    val key: String? get() = null
    val label: String? get() = null
    val tag: String? get() = null
    val rightIcon: String? get() = null
    val leftIcon: String? get() = null
    val secondaryText: String? get() = null
    val tertiaryText: String? get() = null
    val footer: String? get() = null
    val caption: String? get() = null
    val currencyCode: String? get() = null
    val titleIconUrl: String? get() = null
    val logoUrl: String? get() = null
}
