/*
 * The SDK's login button. While attached it follows the config check (ConfigRepository.state): a blocked
 * SDK disables it. The partner sets its click to start the login (SID.Login.login).
 */
package sid.sdk.auth.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.ButtonStateCollector
import org.koin.generated.DefaultKy.ConfigRamStorage
import org.koin.java.KoinJavaComponent

class SIDButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    internal val configRepository: ConfigRamStorage by lazy { KoinJavaComponent.get(ConfigRamStorage::class.java) }

    private var stateJob: Job? = null

    init {
        if (text.isNullOrEmpty()) text = "Войти по SID"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stateJob = CoroutineScope(Dispatchers.Main).launch { ButtonStateCollector(this@SIDButton).collect() }
    }

    override fun onDetachedFromWindow() {
        stateJob?.cancel()
        super.onDetachedFromWindow()
    }
}
