package com.syremex

import android.app.Application
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.AuthConfig
import org.koin.generated.DefaultKy.ContainerProvider
import org.koin.generated.DefaultKy.CoroutineScopes
import org.koin.generated.DefaultKy.DiRegistrar
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.SessionLaunchLambda
import org.koin.generated.DefaultKy.resolve
import sid.sdk.global.models.StandName
import sid.sdk.init.SID

/**
 * The host application: it starts the SDK once for the whole process on the LOCAL stand (the system
 * property sid.stand.local gives its address), as partner [PARTNER_ID] with the stand's profile form, and starts the
 * config check.
 */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DiRegistrar.registerDependencies()
        SID.Initializer.initialize(this, StandName.LOCAL, PARTNER_ID, "${System.getProperty("sid.stand.local")}/forms/profile")
        val container = ContainerProvider.get()
        container.resolve<GeneralRamStorage>().setPartnerId(PARTNER_ID)
        container.resolve<CoroutineScopes>().scope.launch {
            SessionLaunchLambda(container.resolve<AuthConfig>()).invoke(StandName.LOCAL, null)
        }
    }

    companion object {
        const val PARTNER_ID = "local-partner"
    }
}
