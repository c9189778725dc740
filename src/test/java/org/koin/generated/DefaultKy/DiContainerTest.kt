/*
 * Tests the container's lookup on containers made by ContainerProvider.createContainer, with
 * factories added through registry.put. The generated resolvers, such as DependencyResolver3,
 * ResolveDescriptorLambda and ContextResolver, are then called and their results compared by
 * identity. The last test registers everything through DiRegistrar on the shared container and
 * runs every factory.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient

/** The container's lookup: cache, fallback registry, not-found error, and a registered class with its dependency. */
@RunWith(RobolectricTestRunner::class)
class DiContainerTest {
    @Test
    fun resolveCachesItsInstance() {
        val container = ContainerProvider.createContainer()
        var made = 0
        // The factory counts how often it builds.
        container.registry.put(CoroutineScopes::class) { made++; CoroutineScopesImpl() }

        val first = DependencyResolver3()
        // DependencyResolver3 is called without a container, and a second call returns the first
        // instance while the factory has run only once.
        assertSame(first, DependencyResolver3())
        assertEquals(1, made)
    }

    @Test
    fun failingMainLookupFallsBackToTheScopeRegistry() {
        val container = ContainerProvider.createContainer()
        var calls = 0
        val scopes = CoroutineScopesImpl()
        // The factory throws on its first call and returns scopes on its second.
        container.registry.put(CoroutineScopes::class) { if (++calls == 1) error("first attempt fails") else scopes }

        assertSame(scopes, ResolveDescriptorLambda())
        // The result is not cached in the main registry's instances; the only cached instance is
        // held by the registry ScopeFactory.create gives for this container.
        assertTrue(container.registry.instances.isEmpty())
        assertSame(scopes, ScopeFactory.create(container, container).instances.single())
    }

    @Test
    fun missingDependencyThrowsNamingTheClass() {
        val container = ContainerProvider.createContainer()
        try {
            // Nothing registers Context here, so the lookup throws DependencyNotFoundException
            // naming android.content.Context.
            ContextResolver(container)()
            fail("resolved a Context that nothing registered")
        } catch (e: DependencyNotFoundException) {
            assertTrue(e.message!!.contains(Context::class.java.name))
        }
    }

    @Test
    fun registeredClassResolvesWithItsDependency() {
        val app = RuntimeEnvironment.getApplication()
        val container = ContainerProvider.createContainer()
        // logRegistration returns the registry that put is chained on.
        DiLog.logRegistration("DI CONTAINER", "Context", null, 12, container).put(Context::class) { app }
        DiLog.logRegistration("DI CONTAINER", "ResolvedContext", null, 12, container).put(ResolvedContext::class, ContextResolver(container))

        // The factory is taken from the map directly and built with the registered application.
        val resolved = container.registry.factories.getValue(ResolvedContext::class)() as ResolvedContext
        assertSame(app, resolved.context)
        // The no-argument lambda reaches the same application through the container.
        assertSame(app, ResolveContextLambda())
    }

    @Test
    fun downloadContextResolvesThroughTheRegisteredFactories() {
        val container = ContainerProvider.createContainer()
        val registry = container.registry
        // These four registrations are the chain DownloadContextProvider needs: builder, client,
        // holder, scopes.
        registry.put(OkHttpClient.Builder::class, OkHttpClientBuilderFactory(container))
        registry.put(OkHttpClient::class, OkHttpClientFactory(container))
        registry.put(HttpClientHolder::class, ResolveDependencyLambda13(container))
        registry.put(CoroutineScopes::class) { CoroutineScopesImpl() }

        val download = DownloadContextProvider(container)()
        // The holder's client is the single OkHttpClient instance cached in the registry.
        assertSame(registry.instances.single { it is OkHttpClient }, download.holder.client)
        // A second provider call reuses the cached holder.
        assertSame(download.holder, DownloadContextProvider(container)().holder)
    }

    @Test
    fun everyRegisteredFactoryBuildsItsKeyClassFromTheContainer() {
        DiRegistrar.registerDependencies()
        val container = ContainerProvider.get()
        // Context is added by hand because the test application registers none on this container.
        container.registry.put(Context::class) { RuntimeEnvironment.getApplication() }

        // Each factory is built once, and its product must be an instance of its key class; the
        // failure message names the key.
        container.registry.factories.forEach { (type, factory) -> assertTrue("$type", type.isInstance(factory())) }
        assertSame(container.resolve<ActionDispatcher>(), container.resolve<ActionDispatcher>())
        // The UI store shares the container's scopes instance.
        assertSame(container.resolve<CoroutineScopes>(), (container.resolve<UiRamStorage>() as RamUiStateStore).scopes)
        assertTrue(container.resolve<ConfigStoreContract>() is ConfigStorage)
        // ResolveBeanLambda hands out the container's GeneralRamStorage.
        assertSame(container.resolve<GeneralRamStorage>(), ResolveBeanLambda())
    }
}
