/*
 * Marks the stored app token as just used (its repository does the work).
 */
package org.koin.generated.DefaultKy

internal class UpdateAppTokenCallInformationUseCase(val repository: AppTokenRepository)
