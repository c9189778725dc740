/*
 * Sets ELK's colour mode. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class SetUiModeColorUseCase
