/*
 * Builds a ResolvedBundle by resolving four dependencies one after another: ClickEventSender,
 * GeneralRamStorage, AuthRamStorage and UiRamStorage. Each lookup first uses the registry from
 * DiContainer.registry for the held scope. It reuses an instance already stored there, or
 * creates one from that registry's factory map and stores it. Any throwable from that attempt
 * switches to the registry from ScopeFactory.create, where the same steps are repeated.
 * Because new instances are added to the registry's instance list, later calls reuse them instead
 * of calling the factory again.
 */
package org.koin.generated.DefaultKy

/**
 * Implements a no-argument function type, so callers get the bundle just by invoking the resolver;
 * the held container is passed once to DiContainer.registry and twice to
 * ScopeFactory.create.
 */
class ComponentBundleResolver(
    val  scope: DiContainer
) : () -> ResolvedBundle {
    /**
     * The resolution order is fixed and each step can throw; if a later type fails in both
     * registries, the exception leaves invoke, and earlier types stay stored in whichever registry
     * supplied them.
     */
    override fun invoke(): ResolvedBundle {
        Logger.log(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${ClickEventSender::class}")
        // Everything in the try is caught below, including the DependencyNotFoundException it
        // throws itself, so a missing instance or factory in the primary registry never fails on
        // its own; only the fallback's failure escapes.
        val clickSender: ClickEventSender = try {
            val registry = scope.registry
            val instances = registry.instances
            // Takes the first stored instance of the type, so if several match, the earliest one
            // added wins.
            instances.firstOrNull { it is ClickEventSender }
                ?: run {
                    val factories = registry.factories
                    // Factories are keyed by the requested KClass; a missing entry gives a null
                    // factory and leads to the exception below.
                    val factory = factories[ClickEventSender::class]
                    // A factory may also return null, which is treated the same as having no
                    // factory.
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        // Adding the new object here is what lets a second invoke find it at the
                        // firstOrNull step instead of creating another.
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ClickEventSender::class.simpleName))
                }.let { it as? ClickEventSender }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ClickEventSender::class.simpleName))
        } catch (e: Throwable) {
            // This is the fallback, where ScopeFactory.create receives the scope for both
            // arguments; the steps mirror the try block, but failures use
            // ErrorMessages.notFound with the Java class and are not caught inside
            // invoke.
            val registry = ScopeFactory.create(scope, scope)
            val instances = registry.instances
            instances.firstOrNull { it is ClickEventSender }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[ClickEventSender::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(ErrorMessages.notFound(ClickEventSender::class.java))
                }.let { it as? ClickEventSender }
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(ClickEventSender::class.java))
        }
        // Same two-registry lookup as above, now for GeneralRamStorage; it runs only after
        // ClickEventSender has been resolved.
        Logger.log(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")
        val generalStorage: GeneralRamStorage = try {
            val registry = scope.registry
            val instances = registry.instances
            instances.firstOrNull { it is GeneralRamStorage }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[GeneralRamStorage::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
                }.let { it as? GeneralRamStorage }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
        } catch (e: Throwable) {
            val registry = ScopeFactory.create(scope, scope)
            val instances = registry.instances
            instances.firstOrNull { it is GeneralRamStorage }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[GeneralRamStorage::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                }.let { it as? GeneralRamStorage }
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
        }
        // Same lookup for AuthRamStorage; both registries are fetched again rather than reused
        // from the previous step.
        Logger.log(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
        val authStorage: AuthRamStorage = try {
            val registry = scope.registry
            val instances = registry.instances
            instances.firstOrNull { it is AuthRamStorage }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[AuthRamStorage::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthRamStorage::class.simpleName))
                }.let { it as? AuthRamStorage }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthRamStorage::class.simpleName))
        } catch (e: Throwable) {
            val registry = ScopeFactory.create(scope, scope)
            val instances = registry.instances
            instances.firstOrNull { it is AuthRamStorage }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[AuthRamStorage::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
                }.let { it as? AuthRamStorage }
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
        }
        // Same lookup for UiRamStorage, the last of the four.
        Logger.log(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        val uiStorage: UiRamStorage = try {
            val registry = scope.registry
            val instances = registry.instances
            instances.firstOrNull { it is UiRamStorage }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[UiRamStorage::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
                }.let { it as? UiRamStorage }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
        } catch (e: Throwable) {
            val registry = ScopeFactory.create(scope, scope)
            val instances = registry.instances
            instances.firstOrNull { it is UiRamStorage }
                ?: run {
                    val factories = registry.factories
                    val factory = factories[UiRamStorage::class]
                    val created = factory?.let { it.invoke() }
                    if (created != null) {
                        instances.add(created)
                        created
                    } else throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
                }.let { it as? UiRamStorage }
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
        }
        // Arguments are positional, so if ResolvedBundle's parameter order changes, this list must
        // change with it.
        return ResolvedBundle(
            clickSender,
            generalStorage,
            authStorage,
            uiStorage,
        )
    }
}
