/*
 * Logs in again when a lite ELK asks for it (AuthEvents.ReLoginIsLite; AuthController holds it, nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class ReLoginAuthELKLiteUseCase
