/*
 * Starts SID login from a URI. It reads the state and nonce query parameters and stores them with
 * an auth model in authRamStorage. For URIs that are not app-to-app, it maps the URI and passes it
 * to handleOidcUri, which tries several ways to open it in a fixed order and reports false only
 * when none applies. handleUri calls SID.Login.logout() before tracking analytics. handlePhoneUri
 * instead deletes the app token and returns whether opening succeeded.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import android.widget.Toast
import org.koin.java.KoinJavaComponent
import sid.sdk.auth.R
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID

class SidLoginHandler(
    private val authRamStorage: AuthRamStorage,
    private val generalRamStorage: GeneralRamStorage,
    private val sidUriCreator: SidUriMapper,
    private val configInteractor: ConfigRepository,
    private val authAnalytic: AuthAnalyticsLogger
) : LoginInteractor {

    /**
     * The AppTokenRepository is resolved from Koin only on first use in handlePhoneUri, then
     * reused; SYNCHRONIZED makes concurrent first calls resolve it once.
     */
    private val sessionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AppTokenRepository>(AppTokenRepository::class.java)
    }

    fun handleUri(
        context: Context,
        uri: Uri
    ) {
        // A missing state or nonce throws IllegalStateException with this message before anything
        // is stored.
        val state = checkNotNull(uri.getQueryParameter("state")) {
            "state не задан, формируйте URI через метод SID.Login.createLoginUri()"
        }
        val nonce = checkNotNull(uri.getQueryParameter("nonce")) {
            "nonce не задан, формируйте URI через метод SID.Login.createLoginUri()"
        }
        authRamStorage.saveState(state, nonce)
        val authType: TypeAuthModel
        // App-to-app URIs are only recorded as APP_2_APP here; nothing is opened for them.
        if (uri.isAppToApp) {
            authType = TypeAuthModel.APP_2_APP
        } else {
            authType = TypeAuthModel.APP_2_WEB

            handleOidcUri(
                context = context,
                uri = sidUriCreator.map(uri)
            )
        }
        authRamStorage.setAuthModel(authType)

        Logger.info(tag = "SIDLogin", message = "SID start login with uri: $this")

        SID.Login.logout()
        authAnalytic.track(authType)

    }

    fun handleOidcUri(context: Context, uri: Uri): Boolean {
        Logger.info(tag = "SIDLogin", message = "SID start OIDC with uri: $uri")

        // The first branch needs all three checks: the SDK web-view flag, the remote settings flag
        // and a redirect URI.
        if (isWebViewEnabledToInitSDK() &&
            configInteractor.getSettings().features.webViewEnabled &&
            uri.isRedirect
        ) {
            Logger.logEvent("LOGIN_CONTEXT", SidWebViewUriLogger(uri))

            context.startActivity(
                BrowserIntentFactory.create(
                    context = context,
                    loginUri = uri
                )
            )
        } else if (uri.canOpenInExternalApp(context)) {
            // When an external app can take the URI, this branch only finishes the current
            // activity through ActivityFinisher; it starts no intent itself.
            Logger.logEvent("LOGIN_CONTEXT", LaunchCustomTabsMessage(uri))
            ActivityFinisher.finish()
        } else if (isWebViewEnabledToInitSDK() && uri.isRedirect) {
            // This branch is the first branch without the remote settings flag, so a redirect URI
            // still opens in the web view when settings disable it but the SDK allows it.
            Logger.logEvent("LOGIN_CONTEXT", AppLoginState(uri))

            context.startActivity(
                BrowserIntentFactory.create(
                    context = context,
                    loginUri = uri
                )
            )
        } else if (uri.canOpenInPhone(context)) {
            // Here only the log context is set and true is returned.
            Logger.logEvent("LOGIN_CONTEXT", OidcLoginState(uri))
        } else {
            Logger.logEvent("LOGIN_CONTEXT", FallbackLoginState(uri))
            Toast.makeText(
                context,
                context.getString(R.string.sid_browser_not_found_toast).formatText(),
                Toast.LENGTH_SHORT
            ).show()
            // false means no branch could open the URI, and the user has been shown the
            // browser-not-found toast.
            return false
        }
        return true
    }

    fun handlePhoneUri(context: Context, uri: Uri): Boolean {
        val state = checkNotNull(uri.getQueryParameter("state")) {
            "state не задан, формируйте URI через метод SID.Login.createLoginUri()"
        }
        val nonce = checkNotNull(uri.getQueryParameter("nonce")) {
            "nonce не задан, формируйте URI через метод SID.Login.createLoginUri()"
        }
        authRamStorage.saveState(state, nonce)
        // Phone login always records APP_2_WEB before routing, unlike handleUri, which checks
        // isAppToApp.
        val authType: TypeAuthModel = TypeAuthModel.APP_2_WEB
        authRamStorage.setAuthModel(authType)
        val isActivityOpen = handleOidcUri(
            context = context,
            uri = sidUriCreator.map(uri)
        )
        // Analytics tracks the model read back from storage after handleOidcUri, not the local
        // authType.
        val currentAuthType = authRamStorage.getAuthModel()

        Logger.info(tag = "SIDLogin", message = "SID start login with phone uri: $this")

        sessionLazy.value.deleteAppToken()
        authAnalytic.track(currentAuthType)
        return isActivityOpen
    }

}
