/*
 * Deletes the stored app token (its repository does the work).
 */
package org.koin.generated.DefaultKy

internal class DeleteAppTokenAuthUseCase(val repository: AppTokenRepository)
