/*
 * Prepares ELK data for loading. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class HandleDataForLoadUseCase
