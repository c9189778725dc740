/*
 * Sets the partner's properties for ELK. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class InitializePartnerPropertyUseCase
