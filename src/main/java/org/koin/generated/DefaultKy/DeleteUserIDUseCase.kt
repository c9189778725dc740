/*
 * Forgets the signed-in user of ELK. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class DeleteUserIDUseCase
