/*
 * An ELK element with content the host app supplies.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKContentElement : ELKData
