/*
 * Sends an AUTH analytics event only when a stored log uid exists. The stored uid goes into type,
 * messageId comes from the tracker's own logUid, and widget and message come from the stand
 * storage.
 */
package org.koin.generated.DefaultKy

class AuthLogJob(
    private val owner: RestoreAuthDataUseCase
) {
    suspend operator fun invoke() {
        // A null result skips sending entirely.
        val logUid = (owner.logUidSource as LogUidStore).readLogUid()
        if (logUid != null) {
            owner.analyticsTracker2.eventSender.send(
                AnalyticsEvent(
                    useCaseName = "SID",
                    userAgent = "app",
                    webhook = "AUTH",
                    widget = (owner.analyticsTracker2.storage as StandStorage).clickStreamText,
                    serverId = DeviceInfo.deviceId(),
                    env = "android_1.8.7",
                    message = (owner.analyticsTracker2.storage as StandStorage).getPartnerId(),
                    messageId = (owner.tracker as AuthEventBus).logUid,
                    type = logUid
                )
            )
        }
    }
}
