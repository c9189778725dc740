/*
 * Holds the arguments of one ActivityContentHost.render call and replays them when invoked. It
 * ignores its own flags argument and instead passes the stored changed flags, with the lowest bit
 * set, through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class ActivityContentLambda(
    val elkData: ELKRoot,
    val activity: FragmentActivity,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        ActivityContentHost.render(elkData, activity, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
