/*
 * Subscribes the host app to ELK click events. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class SubscribeToClickEventsUseCase
