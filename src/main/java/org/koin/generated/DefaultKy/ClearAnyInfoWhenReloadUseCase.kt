/*
 * Clears stored ELK data before a reload. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class ClearAnyInfoWhenReloadUseCase
