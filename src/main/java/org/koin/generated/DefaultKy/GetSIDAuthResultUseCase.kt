/*
 * Turns the auth redirect into a SIDResultModel (AuthController holds it; AuthLoginManager.handleAuthResult does the work).
 */
package org.koin.generated.DefaultKy

internal class GetSIDAuthResultUseCase
