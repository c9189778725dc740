package sid.sdk.auth

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.generated.DefaultKy.*
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import sid.sdk.init.SID

/** The login's Koin definitions and the project's container hand out one instance (config state, stand, controller). */
@RunWith(RobolectricTestRunner::class)
class ContainerTieTest {
    @After
    fun tearDown() {
        stopKoin()
        ContainerProvider.createContainer()
    }

    @Test
    fun loginAndContainerShareOneState() {
        DiRegistrar.registerDependencies()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext())
        val container = ContainerProvider.get()
        assertSame(container.resolve<ConfigRamStorage>(), KoinJavaComponent.get<ConfigRamStorage>(ConfigRamStorage::class.java))
        assertSame(container.resolve<GeneralRamStorage>(), KoinJavaComponent.get<GeneralRamStorage>(GeneralRamStorage::class.java))
        assertSame(container.resolve<AuthController>(), KoinJavaComponent.get<AuthController>(AuthController::class.java))
    }
}
