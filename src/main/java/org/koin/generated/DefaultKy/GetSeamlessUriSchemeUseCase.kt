/*
 * Gives the scheme of a seamless login URI (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class GetSeamlessUriSchemeUseCase
