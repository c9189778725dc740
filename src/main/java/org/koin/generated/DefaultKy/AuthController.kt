/*
 * Exposes authentication operations that each delegate to one injected use case: saving, updating
 * and deleting the App Token, and sending an authentication log event. Most methods reach into a
 * use case's exposed members, such as its repository, scope provider or analytics tracker, rather
 * than calling an entry point; only saveAppToken calls execute. saveAppToken does its work in a
 * launched coroutine, while the other methods call straight through without launching one.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.TypeAuthModel

/**
 * AuthController
 * 此类管理身份验证事件，并与必要的实用程序类协调以处理身份验证。
 * @param clearAuthDataUseCase 负责清除身份验证数据的用例。
 * @param setAuthUIDUseCase 负责设置身份验证 UID 并发送身份验证日志的用例。
 */
internal class AuthController(
  private val subscribeToAuthEventsUseCase: SubscribeToAuthEventsUseCase,
  private val restoreAuthDataUseCase: RestoreAuthDataUseCase,
  private val clearAuthDataUseCase: ClearAuthDataUseCase,
  private val setAuthUIDUseCase: SetAuthUIDUseCase,
  private val createLoginUriUseCase: CreateLoginUriUseCase,
  private val isSuccessAuthResultWebViewUseCase: IsSuccessAuthResultWebViewUseCase,
  private val setStandUseCase: SetStandUseCase,
  private val loginWithIDUseCase: LoginWithIDUseCase,
  private val getSeamlessUriSchemeUseCase: GetSeamlessUriSchemeUseCase,
  private val loginWithNativeWebViewUseCase: LoginWithNativeWebViewUseCase,
  private val reLoginAuthELKLiteUseCase: ReLoginAuthELKLiteUseCase,
  private val loginWithSBOnlineUseCase: LoginWithSBOnlineUseCase,
  private val loginWithSIDToCustomTabsUseCase: LoginWithSIDToCustomTabsUseCase,
  private val getSIDAuthResultUseCase: GetSIDAuthResultUseCase,
  private val sendOtherAuthUseCase: SendOtherAuthUseCase,
  private val loginWithPhoneNumberUseCase: LoginWithPhoneNumberUseCase,
  private val loginApp2App: LoginApp2App,
  private val setUserIDUseCase: SetUserIDUseCase,
  private val updateAppTokenCallInformationUseCase: UpdateAppTokenCallInformationUseCase,
  private val saveAppTokenUseCase: SaveAppTokenUseCase,
  private val deleteAppTokenAuthUseCase: DeleteAppTokenAuthUseCase,
) {
  /**
   * Saves the App Token.
   *
   * This method logs the App Token saving process and then launches the saving of the App Token.
   *
   * @param [appToken] The App Token string to be saved.
   * @param [model] The authentication type model associated with the App Token.
   */
  fun saveAppToken(appToken: String, model: TypeAuthModel?) {
    Logger.log("APP_TOKEN", "safeAppToken")

    // The coroutine is launched in the scope supplied by the same use case. The method therefore
    // returns before the token is stored, and callers cannot await or observe the outcome from
    // here.
    saveAppTokenUseCase.scopeProvider.scope.launch { saveAppTokenUseCase.execute(appToken, model) }
  }

  /**
   * Updates the call information for the App Token.
   *
   * This method logs a message and then updates the call information associated with the App
   * Token.
   */
  fun updateAppTokenCallInformation() {
    Logger.log("APP_TOKEN", "updateAppTokenCallInformation")

    // No scope or coroutine is used here, unlike saveAppToken, so the repository call runs before
    // this method returns.
    updateAppTokenCallInformationUseCase.repository.updateCallInformation()
  }

  /**
   * Sends authentication log data to the analytics service.
   *
   * This method collects the Session ID (SID), app name, authentication event type, click stream
   * path, device name, SDK version, partner ID, log UID, and URL path as an [AnalyticsEvent].
   * Before sending, it sets the user's authentication UID (`authUID`) and retrieves the log UID
   * from the repository. The collected data is then sent to the analytics service for logging.
   */
  fun sendAuthLog() {
    // Retrieve the log UID and set it as the authentication UID
    val logUid = setAuthUIDUseCase.authRepository.logUid
    // The first session's stored uid (set from this one when none is stored) goes in as eventUrl.
    val authLogUid = setAuthUIDUseCase.logUidStore.getLogUid(logUid)
    val analyticsTracker = setAuthUIDUseCase.analyticsTracker
    // Creating AnalyticsEvent directly from the repository data
    val event =
      analyticsTracker.storage.run {
        // sid, appName, eventName and sdkVersion are fixed literals. clickStreamPath and partnerId
        // come from the tracker's storage through the run receiver, device comes from DeviceInfo,
        // logUid takes this session's uid and eventUrl the stored one.
        AnalyticsEvent(
          sid = "SID",
          appName = "app",
          eventName = "AUTH",
          clickStreamPath = (this as StandStorage).clickStreamText,
          device = DeviceInfo.deviceName(),
          sdkVersion = "android_1.8.7",
          partnerId = getPartnerId(),
          logUid = logUid,
          eventUrl = authLogUid,
        )
      }
    // Sending the collected data to the analytics service
    analyticsTracker.eventSender.sendEvent(event)
  }

  /**
   * Deletes the App Token.
   */
  fun deleteAppToken() {
    // Deletion is delegated straight to the repository without logging, unlike the save and update
    // methods.
    deleteAppTokenAuthUseCase.repository.deleteAppToken()
  }
}
