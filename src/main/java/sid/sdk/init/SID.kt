/*
 * The SDK's public facade: Initializer starts it (the dependencies the login resolves), Login starts web,
 * phone and app-to-app logins and turns the redirect into a SIDResultModel.
 */
package sid.sdk.init

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.UUID
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.koin.generated.DefaultKy.AnalyticsTracker2
import org.koin.generated.DefaultKy.AuthController
import org.koin.generated.DefaultKy.AuthLoginManager
import org.koin.generated.DefaultKy.AuthSessionService
import org.koin.generated.DefaultKy.ConfigRamStorage
import org.koin.generated.DefaultKy.ConfigRepository
import org.koin.generated.DefaultKy.CoroutineScopes
import org.koin.generated.DefaultKy.CoroutineScopesImpl
import org.koin.generated.DefaultKy.EventTracker
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.Logger
import org.koin.generated.DefaultKy.LoginTimeStore
import org.koin.generated.DefaultKy.StandStorage
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.StandName

object SID {
    object Initializer {
        /** Registers the login's dependencies (once per process) and sets the stand it runs against. */
        fun initialize(context: Context, stand: StandName = StandName.PROM) {
            if (GlobalContext.getOrNull() == null) startKoin { }
            loadKoinModules(module {
                single<Context> { context.applicationContext }
                single<CoroutineScopes> { CoroutineScopesImpl() }
                single<GeneralRamStorage> { StandStorage(get()).apply { setCurrentStand(stand) } }
                single<ConfigRamStorage> { ConfigRepository(get()) }
                single<EventTracker> { object : EventTracker { override fun track(event: Any) = Logger.logEvent("Events", "Отправлен - $event") } }
                single { AuthSessionService(get(), get()) }
                single { AnalyticsTracker2(get(), get()) }
                single { LoginTimeStore() }
            })
            Login.loginManager = AuthLoginManager(stand)
        }
    }

    object Login {
        internal lateinit var loginManager: AuthLoginManager

        /** Adds a fresh state and nonce to the partner's OIDC URI (client_id, scope, redirect_uri). */
        fun createLoginUri(baseUri: Uri): Uri = baseUri.buildUpon()
            .appendQueryParameter("state", UUID.randomUUID().toString())
            .appendQueryParameter("nonce", UUID.randomUUID().toString())
            .build()

        fun login(context: Context, uri: Uri) = loginManager.startLogin(context, uri)

        fun loginWithPhoneNumber(context: Context, uri: Uri) = loginManager.startTelephoneLogin(context, uri)

        /** Records an app-to-app login, then hands the URI to the other app. */
        fun loginApp2App(activity: Activity, uri: Uri) {
            loginManager.startLogin(activity, uri)
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        fun getSIDAuthResult(uri: Uri): SIDResultModel = loginManager.handleAuthResult(uri)

        /** Drops the signed-in user's app token; the state, nonce and auth type of a starting login stay. */
        fun logout() {
            KoinJavaComponent.get<AuthController>(AuthController::class.java).deleteAppToken()
        }
    }
}
