/*
 * A block of texts in an ELK widget.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKTextBlock : ELKData
