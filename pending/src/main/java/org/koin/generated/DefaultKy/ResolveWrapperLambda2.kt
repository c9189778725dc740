/*
 * Builds an OidcTokenService from OidcCredentials taken from the given DiContainer. The
 * credentials are looked up in the registry's store and cached there when first created from their
 * factory. If that lookup throws for any reason, it is repeated against
 * ScopeFactory.create(container, container), and a second failure propagates. The service wraps whatever
 * credentials were found.
 */
package org.koin.generated.DefaultKy

class ResolveWrapperLambda2(private val container: DiContainer) :
    () -> OidcTokenService {
    override operator fun invoke(): OidcTokenService {
        // The log names OidcCredentials, the dependency being looked up, not the OidcTokenService
        // that is returned.
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + OidcCredentials::class
        )

        // Takes a cached instance or creates and caches one from its factory;
        // on failure the same lookup is repeated in the resolved fallback store.
        val resolved: OidcCredentials = runCatching {
            val store = container.registry
            // The first cached OidcCredentials wins; a new one is created only when none is
            // cached, and it is appended so later invocations share it.
            val instance = store.instances.firstOrNull { candidate -> candidate is OidcCredentials }
                ?: (store.factories[OidcCredentials::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(OidcCredentials::class.simpleName)
                    )).also { created -> store.instances.add(created) }
            // A factory result of another type causes DependencyNotFoundException here, so the
            // fallback store is tried.
            instance as? OidcCredentials
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(OidcCredentials::class.simpleName)
                )
        }.recover {
            val store = ScopeFactory.create(container, container)
            val instance = store.instances.firstOrNull { candidate -> candidate is OidcCredentials }
                ?: (store.factories[OidcCredentials::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(OidcCredentials::class.java)
                    )).also { created -> store.instances.add(created) }
            instance as? OidcCredentials
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFound(OidcCredentials::class.java)
                )
        }.getOrThrow()
        // Only the credentials are cached; every invocation builds a new OidcTokenService around
        // them.
        return OidcTokenService(credentials = resolved)
    }
}
