/*
 * Sends an ELK event to the host app. (ElkScreenManager holds it; nothing calls it yet.)
 */
package org.koin.generated.DefaultKy

class SendELKEventUseCase
