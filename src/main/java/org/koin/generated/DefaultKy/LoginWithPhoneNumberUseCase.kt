/*
 * Starts a phone-number login (AuthController holds it; AuthLoginManager.startTelephoneLogin does the work).
 */
package org.koin.generated.DefaultKy

internal class LoginWithPhoneNumberUseCase
