/*
 * Reads fragment.stateFlow once, so the stand, analytics source and event sender all come from the
 * same state snapshot. requireActivity throws if the fragment is no longer attached, and the
 * dialog is dismissed only after both the send and the login call return.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.functions.Function0
import sid.sdk.init.SID

/**
 * Обработчик нажатия
 *
 * Отправляет событие в аналитику, запускает вход через App2App и закрывает диалог
 */
public class LoginClickLambda(
  private val fragment: ConnectDialogFragment,
  private val buttonName: String,
  private val appLinkUri: Uri,
) : Function0<Unit> {
  public override fun invoke() {
      val state = fragment.stateFlow.value
      val params = ClickEvent(
          action = "Click",
          clickStreamText = state.stand.clickStreamText,
          source = state.analytics.source,
          appName = AppInfoProvider.appName(),
          partnerId = state.stand.partnerId,
          event = buttonName,
      )
      state.eventSender.send(params)

      SID.Login.loginApp2App(fragment.requireActivity(), appLinkUri)

      this.fragment.dismiss()
  }
}
