/*
 * Restores cached ELK data. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class RestoreCacheDataUseCase
