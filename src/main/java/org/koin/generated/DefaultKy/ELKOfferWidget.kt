/*
 * An offer widget (a partner's personal offer); it reports its back-flow event and can hide after a delay.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKOfferWidget : ELKData
