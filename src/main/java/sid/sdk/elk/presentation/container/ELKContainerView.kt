/*
 * An Android View holding the ELK screen: it shows the root in elkData, or loads the root of screen
 * load / element elementName while elkData holds none.
 */
package sid.sdk.elk.presentation.container

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.ActivityContentHost
import org.koin.generated.DefaultKy.ChipSourceType
import org.koin.generated.DefaultKy.ELKRoot
import sid.sdk.ui.models.root.ELKData

class ELKContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractComposeView(context, attrs) {
    val load: MutableState<String?> = mutableStateOf(null)
    val elementName: MutableState<String?> = mutableStateOf(null)
    val elkData: MutableState<ELKData?> = mutableStateOf(null)

    @Composable
    override fun Content() = ContainerContent(load, elementName, elkData)

    @Composable
    fun ContainerContent(load: MutableState<String?>, elementName: MutableState<String?>, elkData: MutableState<ELKData?>) {
        val root = elkData.value as? ELKRoot
            ?: ELKRoot(load = load.value, elementName = elementName.value, rootType = ChipSourceType.NATIVE)
        ActivityContentHost.render(root, context as FragmentActivity)
    }
}
