/*
 * Sets the stand the SDK works against (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class SetStandUseCase
