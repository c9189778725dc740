/*
 * Sets the partner's font for ELK. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class SetCustomFontUseCase
