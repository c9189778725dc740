/*
 * An event type that PayloadConverter checks for; nothing here gives its fields or creates one,
 * so it has only the name every AnalyticModel has.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
class AudioMessage(override val eventName: String) : AnalyticModel
