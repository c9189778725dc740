/*
 * A Function2 taking a Composer that repeats one ButtonComposable call with the captured
 * arguments. The flags passed to invoke are ignored; instead the stored changed value, with its
 * lowest bit set by changed or 1, goes through updateChangedFlags, while defaultFlags are passed
 * on unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

public class ButtonComposeLambda(
  private val state: ButtonState,
  private val content: Function2<Composer, Int, Unit>,
  private val modifier: Modifier,
  private val startColor: Long,
  private val endColor: Long,
  private val borderColor: Long,
  private val textColor: Long,
  private val onClick: Function0<Unit>,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, ignoredFlags: Int) {
      ButtonComposable(state,  content, modifier, startColor, endColor, borderColor, textColor, onClick, composer, updateChangedFlags(changed or 1), defaultFlags)
  }
}
