/*
 * Reports a login by another service (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class SendOtherAuthUseCase
