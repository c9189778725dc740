/*
 * Subscribes the partner to the SDK's auth events (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class SubscribeToAuthEventsUseCase
