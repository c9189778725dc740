/*
 * Sets the signed-in user for ELK. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class SetELKUserIDUseCase
