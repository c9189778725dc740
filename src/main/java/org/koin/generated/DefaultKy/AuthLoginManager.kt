/*
 * Runs a login flow with a stored state and nonce. startLogin or startTelephoneLogin saves the
 * state and nonce from the incoming URI and picks an auth type. For app2web it builds an auth URI
 * and hands it to openAuthBrowser, then reports the start to the tracker. handleAuthResult later
 * checks the callback URI against the saved state, fills the result and persists token data or
 * tracks an error. The shared fields mean a start call must come before handleAuthResult on the
 * same instance, and each result clears them. All collaborators are resolved lazily from Koin on
 * first use.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.util.Calendar
import org.koin.java.KoinJavaComponent
import sid.sdk.auth.R
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * standName is only written to the creation log; buildAuthUri reads its base URL from the injected
 * session service instead.
 */
class AuthLoginManager(private val standName: StandName) {
    /**
     * Null until a start call; copied into a successful result and cleared after every
     * handleAuthResult.
     */
    private var nonce: String? = null
    /**
     * Compared with the callback's state parameter through String?.equals, under which two nulls
     * count as equal and a null never equals a non-null value.
     */
    private var state: String? = null
    /**
     * Stays null before any start call; passed to saveAppToken and startAuth.
     */
    private var authType: TypeAuthModel? = null

    /**
     * Each lazy resolves its type from Koin on first access of value, synchronized so concurrent
     * first calls resolve it once; this one requests the same type as the companion's
     * sdkEnvironment.
     */
    private val loginConfigLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AuthSessionService>(AuthSessionService::class.java)
    }
    private val sessionStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AuthController>(AuthController::class.java)
    }
    private val analyticsTrackerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AuthAnalyticsTracker>(AuthAnalyticsTracker::class.java)
    }
    private val tokenStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AuthController>(AuthController::class.java)
    }
    /**
     * buildAuthUri casts this value to StandStorage, so a GeneralRamStorage of another kind throws
     * ClassCastException there.
     */
    private val sdkSettingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<GeneralRamStorage>(GeneralRamStorage::class.java)
    }

    init {
        Logger.info(tag = "SIDLoginManager", message = "SIDLoginManager - Создан, standName - $standName")
    }

    fun getAnalyticsTracker(): AuthAnalyticsTracker = analyticsTrackerLazy.value

    /**
     * Формирует итоговый URI для авторизации на основе [baseUri].
     *
     * Схема, authority и путь берутся из базового auth-URL текущего окружения,
     * query-параметры [baseUri] сохраняются, к ним добавляется фиксированный набор OIDC-параметров,
     * канал и флаг персонализации из SDK-настроек.
     *
     * @param baseUri Базовый URI с существующими query-параметрами.
     * @return Готовый к открытию в браузере URI.
     */
    fun buildAuthUri(baseUri: Uri): Uri {
        val url = Uri.parse(sdkEnvironment.value.currentEnvironment().baseAuthUrl).buildUpon().build()

        // appendQueryParameter adds and never replaces, so a response_type already present in
        // baseUri appears twice in the result.
        return baseUri.buildUpon()
            .scheme(url.scheme)
            .encodedAuthority(url.encodedAuthority)
            .encodedPath(url.encodedPath)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("auth_type", TypeAuthModel.APP_2_WEB.type)
            .appendQueryParameter("authApp", "626d39755a513d3d")
            .appendQueryParameter("channel", (sdkSettingsLazy.value as StandStorage).clickStreamText)
            .appendQueryParameter("personalization", (sdkSettingsLazy.value as StandStorage).isReady.toString())
            .build()
    }

    /**
     * Открывает браузер для аутентификации. Приоритеты открытия:
     * 1. Внутренний WebView, если он включён, доступен и URI подходит
     * 2. App Link, после чего вызывается [ActivityFinisher.finish]
     * 3. Внутренний WebView без проверки доступности
     * 4. Custom Tabs
     * 5. Отображаем Toast — браузер не найден
     */
    fun openAuthBrowser(context: Context, uri: Uri): Boolean {
        Logger.log(tag = "SIDLoginManager", message = "SID start OIDC with uri: $uri")
        // Checked first so that, while the flag and OIDC availability hold, a redirect URI opens
        // the in-app WebView before the app-link test is tried.
        return if (FeatureSwitches.isWebViewLoginEnabled() && loginConfigLazy.value.currentLogin().webViewEnabled && uri.isRedirectUri()) {
            Logger.logEvent("LOGIN_CONTEXT", SidWebViewUriLogger(uri))
            val intent = SIDWebAuthActivity.newWebViewIntent(context, uri)
            context.startActivity(intent)
            true
        } else if (context.isAppLink(uri)) {
            Logger.logEvent("LOGIN_CONTEXT", CustomTabsUriLogger(uri))
            // This branch starts no activity itself; it only logs, calls ActivityFinisher.finish
            // and reports true.
            ActivityFinisher.finish()
            true
        } else if (FeatureSwitches.isWebViewLoginEnabled() && uri.isRedirectUri()) {
            Logger.logEvent("LOGIN_CONTEXT", LogUriLambda(uri))
            val intent = SIDWebAuthActivity.newWebViewIntent(context, uri)
            context.startActivity(intent)
            true
        } else if (context.isCustomTabsUri(uri)) {
            Logger.logEvent("LOGIN_CONTEXT", CustomTabsMessage(uri))
            true
        } else {
            Logger.logEvent("LOGIN_CONTEXT", UriNotFoundMessage(uri))
            val message = context.getString(R.string.sid_browser_not_found_toast)
                .localize()
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * Обрабатывает результат авторизации, полученный из callback-URI:
     * - проверяет совпадение state
     * - проверяет успех авторизации через параметр code
     * - при успехе сохраняет app token (если он передан) и время входа
     * - отправляет аналитику результата авторизации или ошибки
     * - сбрасывает сохранённые state и nonce
     */
    fun handleAuthResult(uri: Uri): SIDResultModel {
        val result = SIDResultModel()
        val state = uri.getQueryParameter("state")
        // Both a code parameter and a matching state are required, e.g. stored "abc" with
        // ?code=1&state=abc succeeds, while ?code=1&state=xyz fails.
        result.isSuccess = uri.getQueryParameter("code") != null && state != null && (this.state.equals(state))
        if (result.isSuccess == true) {
            result.state = state
            result.nonce = nonce
            result.authCode = uri.getQueryParameter("code")
            // The call-information update and start tracking happen before the app token is saved,
            // so they run even when no app_token is present.
            tokenStoreLazy.value.updateAppTokenCallInformation()
            AuthAnalyticsTracker.trackLoginState(getAnalyticsTracker())

            // The token is optional and is stored with the authType set by the last start call.
            uri.getQueryParameter("app_token")?.let { tokenStoreLazy.value.saveAppToken(it, authType) }

            sessionStoreLazy.value.sendAuthLog()
            // Wall-clock milliseconds, written to the shared LoginTimeStore from the companion.
            val currentTime = Calendar.getInstance().timeInMillis
            loginTimeStore().saveLoginTime(currentTime)
        } else {
            // The error parameter is used when present; only without it is the state compared
            // again to choose between two fixed descriptions.
            result.errorDescription = if (uri.getQueryParameter("error") != null) {
                uri.getQueryParameter("error")
            } else {
                val state = uri.getQueryParameter("state")
                if (this.state.equals(state)) "internal_error" else "invalid_state"
            }
            result.errorCode = uri.getQueryParameter("error_code")
            // The tracked text prefixes the error code and an underscore when present, e.g.
            // error_code=401, error=access_denied gives "401_access_denied", with no code just
            // "access_denied".
            getAnalyticsTracker().trackError("${result.errorCode?.let { "${it}_" }.orEmpty()}${result.errorDescription}")
        }

        // Cleared on both paths, so a second callback carrying the same non-null state fails the
        // comparison.
        this.state = null
        this.nonce = null
        return result
    }

    /**
     * Стартует логин: запоминает state и nonce. Для app2app-URI браузер не открывается,
     * иначе формирует и открывает auth-URI.
     * Затем логирует факт старта, выполняет logout и отправляет аналитику о начале авторизации.
     */
    fun startLogin(context: Context, uri: Uri) {
        // Overwrites any earlier values; a missing parameter stores null.
        state = uri.getQueryParameter("state")
        nonce = uri.getQueryParameter("nonce")
        // For app2app no browser is opened here; only the auth type is recorded.
        if (uri.isApp2AppUri()) {
            authType = TypeAuthModel.APP_2_APP
        } else {
            authType = TypeAuthModel.APP_2_WEB
            openAuthBrowser(context, buildAuthUri(uri))
        }
        Logger.log(tag = "SIDLoginManager", message = "SID start login with uri: $uri")
        // Runs after state and nonce are stored and, for app2web, after the browser was requested.
        SID.Login.logout()
        getAnalyticsTracker().startAuth(authType)
    }

    /**
     * Стартует авторизацию по телефону. Всегда использует app2web, открывает auth-URI,
     * удаляет app-токен и отправляет аналитическое событие о начале авторизации.
     */
    fun startTelephoneLogin(context: Context, uri: Uri) {
        // Same bookkeeping as startLogin, but the app2app check is skipped.
        state = uri.getQueryParameter("state")
        nonce = uri.getQueryParameter("nonce")
        authType = TypeAuthModel.APP_2_WEB
        openAuthBrowser(context, buildAuthUri(uri))
        Logger.log(tag = "SIDLoginManager", message = "SID start login with telephone uri: $uri")
        // Deletes the app token where startLogin calls logout.
        tokenStoreLazy.value.deleteAppToken()
        getAnalyticsTracker().startAuth(authType)
    }

    companion object {
        /**
         * Companion lazies are shared by every instance of the class.
         */
        private val loginTimeStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinJavaComponent.get<LoginTimeStore>(LoginTimeStore::class.java)
        }
        /**
         * Read only by buildAuthUri, for the current environment's base auth URL.
         */
        private val sdkEnvironment = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinJavaComponent.get<AuthSessionService>(AuthSessionService::class.java)
        }

        fun loginTimeStore(): LoginTimeStore = loginTimeStoreLazy.value
    }
}
