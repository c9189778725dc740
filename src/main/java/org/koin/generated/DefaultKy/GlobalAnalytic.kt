/*
 * The SDK-wide analytics: the event tracker and the stand storage the events take the partner from.
 */
package org.koin.generated.DefaultKy

class GlobalAnalytic(val eventTracker: EventTracker, val standStorage: GeneralRamStorage)
