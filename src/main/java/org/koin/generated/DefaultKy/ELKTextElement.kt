/*
 * A plain text element of an ELK widget.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKTextElement : ELKData {
    val title: String?
}

typealias ElkTextElement = ELKTextElement
