/*
 * The SDK's public facade: Initializer starts it (the dependencies the login resolves), Login starts web,
 * phone and app-to-app logins and turns the redirect into a SIDResultModel.
 */
package sid.sdk.init

import android.app.Activity
import android.content.Context
import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.generated.DefaultKy.*
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName

object SID {
    object Initializer {
        /**
         * Sets the stand the SDK runs against. The classes come from the project's
         * container (DiRegistrar.registerDependencies() runs first); Koin, which the login looks them up in,
         * hands out the container's instances. The partner's client id goes into the ELK analytics, its profile URL
         * is where lite widgets post their form, and a stored app token is the form's status.
         */
        fun initialize(context: Context, stand: StandName = StandName.PROM, clientId: String? = null, partnerProfileUrl: String? = null) {
            if (GlobalContext.getOrNull() == null) startKoin { }
            val container = ContainerProvider.get()
            container.registry.put(Context::class) { context.applicationContext }
            loadKoinModules(module {
                single<GeneralRamStorage> { container.resolve() }
                single<ConfigRamStorage> { container.resolve() }
                single<AuthSessionService> { container.resolve() }
                single<AuthAnalyticsTracker> { container.resolve() }
                single<LoginTimeStore> { container.resolve() }
                single<AuthController> { container.resolve() }
            })
            UrlBuilder.storageLazy = lazy { container.resolve<GeneralRamStorage>() }
            UrlBuilder.storageLazy.value.setCurrentStand(stand)
            runBlocking { StandNameCollector.emit(stand) }
            Login.loginManager = AuthLoginManager(stand)
            container.resolve<ElkConfigStorage>().clientId = clientId
            container.resolve<UiRamStorage>().updateProperties(PartnerProperty(partnerProfileUrl))
            container.resolve<AppTokenStorage>().getAppTokenInfo()?.let { (container.resolve<GeneralRamStorage>() as StandStorage).setStatus(it.token) }
        }

        /** The background app-token refresh: a stored token older than the config's expirationDays is exchanged. */
        internal fun refreshAppToken(container: DiContainer) {
            val handler = TokenStatusHandler(AuthDependenciesHolder(container.resolve()), OIDCParams())
            container.resolve<CoroutineScopes>().scope.launch(block = cacheValidityCheck(container.resolve()) { handler(it as TokenStatus) })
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

        /** Records an app-to-app login, then hands the URI to the other app; a web link the login opens itself. */
        fun loginApp2App(activity: Activity, uri: Uri) {
            loginManager.startLogin(activity, uri)
            if (uri.isApp2AppUri()) OpenUriInBrowserEffect(activity, uri) {}.run()
        }

        fun getSIDAuthResult(uri: Uri): SIDResultModel = loginManager.handleAuthResult(uri)

        /** Drops the signed-in user's app token; the state, nonce and auth type of a starting login stay. */
        fun logout() {
            ContainerProvider.get().resolve<AuthController>().deleteAppToken()
        }
    }
}
