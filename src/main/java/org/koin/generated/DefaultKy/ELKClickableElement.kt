/*
 * An ELK element that only carries a click.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKClickableElement : ELKData
