/*
 * Sets the partner's user id (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class SetUserIDUseCase
