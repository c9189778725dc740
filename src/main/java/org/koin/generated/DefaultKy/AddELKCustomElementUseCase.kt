/*
 * Adds a custom element of the host app to ELK. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class AddELKCustomElementUseCase
