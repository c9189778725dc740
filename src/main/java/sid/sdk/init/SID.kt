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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.koin.generated.DefaultKy.*
import okhttp3.OkHttpClient
import androidx.security.crypto.MasterKey
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName

object SID {
    object Initializer {
        /**
         * Registers the login's dependencies (once per process) and sets the stand it runs against. What the
         * project's container (ContainerProvider) also holds is taken from it, so both hand out one instance.
         */
        fun initialize(context: Context, stand: StandName = StandName.PROM) {
            if (GlobalContext.getOrNull() == null) startKoin { }
            val container = ContainerProvider.get()
            container.registry.put(Context::class) { context.applicationContext }
            loadKoinModules(module {
                single<Context> { context.applicationContext }
                single<CoroutineScopes> { shared<CoroutineScopes>(container) { CoroutineScopesImpl() } }
                single<GeneralRamStorage> { shared<GeneralRamStorage>(container) { StandStorage(get()) } }
                single<ConfigRamStorage> { shared<ConfigRamStorage>(container) { ConfigRepository(get()) } }
                single<EventTracker> { shared<EventTracker>(container) { LogEventTracker() } }
                single { AuthSessionService(get(), get()) }
                single { AnalyticsTracker2(get(), get()) }
                single { LoginTimeStore() }
                single { shared(container) { AppTokenStorage(context.getSharedPreferences(context.packageName + "app_token", Context.MODE_PRIVATE)) } }
                single { shared(container) { AppTokenRepository(get(), OkHttpClient()) } }
                single<AppStateStoreContract> { shared<AppStateStoreContract>(container) { AppStateStore(get()) } }
                single { shared(container) { LogUidStore(context, runCatching { MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build() }) } }
                single {
                    shared(container) { AuthController(
                        SubscribeToAuthEventsUseCase(), RestoreAuthDataUseCase(), ClearAuthDataUseCase(),
                        SetAuthUIDUseCase(AuthRamStorage(), get(), get()), CreateLoginUriUseCase(), IsSuccessAuthResultWebViewUseCase(),
                        SetStandUseCase(), LoginWithIDUseCase(), GetSeamlessUriSchemeUseCase(), LoginWithNativeWebViewUseCase(),
                        ReLoginAuthELKLiteUseCase(), LoginWithSBOnlineUseCase(), LoginWithSIDToCustomTabsUseCase(),
                        GetSIDAuthResultUseCase(), SendOtherAuthUseCase(), LoginWithPhoneNumberUseCase(), LoginApp2App(),
                        SetUserIDUseCase(), UpdateAppTokenCallInformationUseCase(get()), SaveAppTokenUseCase(get(), get()),
                        DeleteAppTokenAuthUseCase(get()),
                    ) }
                }
            })
            UrlBuilder.storageLazy = lazy { KoinJavaComponent.get<GeneralRamStorage>(GeneralRamStorage::class.java) }
            UrlBuilder.storageLazy.value.setCurrentStand(stand)
            runBlocking { StandNameCollector.emit(stand) }
            Login.loginManager = AuthLoginManager(stand)
            refreshAppToken()
            container.registry.factories.getOrPut(UiRamStorage::class) { { RamUiStateStore(GlobalContext.get().get<CoroutineScopes>()) } }
        }

        /** The container's instance of [T] when it holds a factory for it (DiRegistrar ran), else [make]'s. */
        private inline fun <reified T : Any> shared(container: DiContainer, make: () -> T): T =
            if (T::class in container.registry.factories) container.resolve<T>() else make()

        /** The background app-token refresh: a stored token older than the config's expirationDays is exchanged. */
        private fun refreshAppToken() {
            val koin = GlobalContext.get()
            val scopes = koin.get<CoroutineScopes>()
            val handler = TokenStatusHandler(AuthDependenciesHolder(AuthDependencies(koin.get(), koin.get(), koin.get(), scopes)), OIDCParams())
            scopes.scope.launch(block = cacheValidityCheck(DependencyBundle(koin.get(), koin.get())) { handler(it as TokenStatus) })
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
