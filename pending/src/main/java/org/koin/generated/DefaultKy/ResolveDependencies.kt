/*
 * Builds a SidUriMapper by resolving its three constructor arguments, GeneralRamStorage,
 * AuthRamStorage and AuthConfig, from a DiContainer. Each argument goes through the same two-stage
 * lookup. The first stage uses container.registry: it reuses the first stored instance of the
 * type, or else calls the factory registered under that class and stores the result. If that stage
 * throws anything, the same lookup runs against the registry returned by
 * ScopeFactory.create(container, container). Objects made by factories are appended to the
 * instances list, so later resolutions reuse them, and a failing fallback stage propagates out of
 * invoke.
 */
package org.koin.generated.DefaultKy

/**
 * Implements the no-argument function type, so an instance can be passed wherever a () ->
 * SidUriMapper provider is expected; each call builds a new SidUriMapper, while its arguments may
 * be shared through the registry.
 */
class ResolveDependencies(val container: DiContainer,) : ()-> SidUriMapper {
    override fun invoke(): SidUriMapper {
        val p0 : GeneralRamStorage = run {
        // The request is logged before any lookup, whether or not an instance already exists.
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")
            // runCatching turns any Throwable from this stage into a failure that getOrElse
            // answers with the fallback lookup. That covers the missing-dependency exception, a
            // failed cast, or an exception thrown inside the factory.
            runCatching {
                            // Проверка существования
                            val registry = container.registry
                            // The is check also matches subclasses, and when several matching
                            // objects are stored the one added earliest wins.
                            val existing = registry.instances.firstOrNull { it is GeneralRamStorage }
                            if (existing != null) {
                                existing as? GeneralRamStorage
                                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
                            } else {
                                // The safe call yields null when the factories map has no entry
                                // for this class, which leads to the DependencyNotFoundException
                                // below.
                                val instance = registry.factories[GeneralRamStorage::class]?.invoke()
                                if (instance != null) {
                                    // The object is stored before the type check, so the next
                                    // resolution finds it in instances and skips the factory; an
                                    // object of another type also stays stored even though this
                                    // branch then throws.
                                    registry.instances.add(instance)
                                    instance as? GeneralRamStorage ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
                                } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
                            }
                        }.getOrElse {
                            // Повторный поиск в резервном контейнере
                            val registry = ScopeFactory.create(container, container)
                            // Same search against the fallback registry, whose errors are built by
                            // notFound from the Java class rather than by
                            // InstanceRegistry.notFoundMessage from the simple name.
                            val existing = registry.instances.firstOrNull { it is GeneralRamStorage }
                            if (existing != null) {
                                existing as? GeneralRamStorage
                                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                            } else {
                                val instance = registry.factories[GeneralRamStorage::class]?.invoke()
                                if (instance != null) {
                                    registry.instances.add(instance)
                                    instance as? GeneralRamStorage ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                                } else throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                            }
                        }
    }
        // Reached only after p0 succeeded, because an exception from p0's fallback leaves invoke
        // before this point.
        val p1 : AuthRamStorage = run {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
            runCatching {
                            // Проверка существования
                            val registry = container.registry
                            val existing = registry.instances.firstOrNull { it is AuthRamStorage }
                            if (existing != null) {
                                existing as? AuthRamStorage
                                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthRamStorage::class.simpleName))
                            } else {
                                val instance = registry.factories[AuthRamStorage::class]?.invoke()
                                if (instance != null) {
                                    registry.instances.add(instance)
                                    instance as? AuthRamStorage ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthRamStorage::class.simpleName))
                                } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthRamStorage::class.simpleName))
                            }
                        }.getOrElse {
                            // Повторный поиск в резервном контейнере
                            val registry = ScopeFactory.create(container, container)
                            val existing = registry.instances.firstOrNull { it is AuthRamStorage }
                            if (existing != null) {
                                existing as? AuthRamStorage
                                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
                            } else {
                                val instance = registry.factories[AuthRamStorage::class]?.invoke()
                                if (instance != null) {
                                    registry.instances.add(instance)
                                    instance as? AuthRamStorage ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
                                } else throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
                            }
                        }
    }
        // If both stages fail here, invoke ends with the fallback stage's exception and no
        // SidUriMapper is built.
        val p2 : AuthConfig = run {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthConfig::class}")
            runCatching {
                            // Проверка существования
                            val registry = container.registry
                            val existing = registry.instances.firstOrNull { it is AuthConfig }
                            if (existing != null) {
                                existing as? AuthConfig
                                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
                            } else {
                                val instance = registry.factories[AuthConfig::class]?.invoke()
                                if (instance != null) {
                                    registry.instances.add(instance)
                                    instance as? AuthConfig ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
                                } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
                            }
                        }.getOrElse {
                            // Повторный поиск в резервном контейнере
                            val registry = ScopeFactory.create(container, container)
                            val existing = registry.instances.firstOrNull { it is AuthConfig }
                            if (existing != null) {
                                existing as? AuthConfig
                                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthConfig::class.java))
                            } else {
                                val instance = registry.factories[AuthConfig::class]?.invoke()
                                if (instance != null) {
                                    registry.instances.add(instance)
                                    instance as? AuthConfig ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthConfig::class.java))
                                } else throw DependencyNotFoundException(ErrorMessages.notFound(AuthConfig::class.java))
                            }
                        }
    }
        // The arguments are passed positionally in the order they were resolved.
        return SidUriMapper(p0, p1, p2)
    }
}
