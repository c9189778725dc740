package com.syremex

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.ActivityContentHost
import org.koin.generated.DefaultKy.ChipSourceType
import org.koin.generated.DefaultKy.ELKRoot
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.auth.view.SIDButton
import sid.sdk.init.SID

/**
 * The launcher screen: the SID login button over the partner's ELK screen, loaded from the stand. The login's
 * redirect (syremex://auth) comes back here and its result is shown.
 */
class MainActivity : FragmentActivity() {
    private val result = mutableStateOf<SIDResultModel?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRedirect(intent)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(16.dp)) {
                        Text("SID SDK", style = MaterialTheme.typography.headlineSmall)
                        AndroidView({ SIDButton(it).apply { setOnClickListener { login() } } }, Modifier.fillMaxWidth())
                        result.value?.let {
                            Text(if (it.isSuccess == true) "Вход выполнен" else "Вход не выполнен: ${it.errorCode} ${it.errorDescription}")
                        }
                        // The SDK's main screen, unfilled: the screen shows its shimmer, loads it and draws it once loaded
                        ActivityContentHost.render(ELKRoot(load = ROOT_SCREEN, elementName = ROOT_NAME, rootType = ChipSourceType.MAIN_SCREEN), this@MainActivity)
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    private fun handleRedirect(intent: Intent?) {
        intent?.data?.let { result.value = SID.Login.getSIDAuthResult(it) }
    }

    private fun login() = SID.Login.login(this, SID.Login.createLoginUri(Uri.parse(PARTNER_LOGIN_URI)))

    companion object {
        /** The key the SDK keeps its main ELK screen under; it has no element name. */
        const val ROOT_SCREEN = "!ITS_ELK_ROOT_SCREEN!"
        const val ROOT_NAME = ""
        const val PARTNER_LOGIN_URI = "https://partner.example/login?client_id=local-partner&scope=openid&redirect_uri=syremex://auth"
    }
}
