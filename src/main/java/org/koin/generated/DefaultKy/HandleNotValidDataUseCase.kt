/*
 * Marks ELK data that cannot load (no load key, not filled) in the UI store.
 */
package org.koin.generated.DefaultKy

class HandleNotValidDataUseCase(val uiRamStorage: UiRamStorage)
