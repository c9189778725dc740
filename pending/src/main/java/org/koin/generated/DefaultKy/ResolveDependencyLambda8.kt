/*
 * Builds a lambda that resolves ResolvedService1 through DI containers and caches the instance it
 * finds. Each call first searches the owner's container for an existing instance. If none is
 * there, it creates one with the registered factory and stores it. If anything in that step
 * throws, the same lookup runs against ScopeFactory.create. The result is wrapped in
 * ResolvedDependency, and a log line is written on every call.
 */
package org.koin.generated.DefaultKy

fun `resolveDependencykoinDefinition8`(diContainerOwner: DiContainer): () -> ResolvedDependency = {
          val message = "Запрошена зависимость с добавлением в контейнер - ${ResolvedService1::class}"
          Logger.log("DI CONTAINER", message)

          val service: ResolvedService1 = try {
              // Any Throwable thrown in this block sends resolution to the fallback container.
              // That includes a missing factory, a wrong type, and an exception raised by the
              // factory itself.
              val container = diContainerOwner.registry
              // The first stored instance of a matching type is reused, so the factory runs only
              // while none is cached.
              var instance = container.instances.firstOrNull { it is ResolvedService1 }
              if (instance == null) {
                  instance = container.factories[ResolvedService1::class]?.invoke()
                      ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ResolvedService1::class.simpleName))
                  // The new instance is stored so that later calls on the same container get this
                  // same object.
                  container.instances.add(instance)
              }
              instance as? ResolvedService1
                  ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ResolvedService1::class.simpleName))
          } catch (e: Throwable) {
              // Not resolvable from the owner's own container: look it up in the fallback container
              val container = ScopeFactory.create(diContainerOwner, diContainerOwner)
              var instance = container.instances.firstOrNull { it is ResolvedService1 }
              if (instance == null) {
                  instance = container.factories[ResolvedService1::class]?.invoke()
                      ?: throw DependencyNotFoundException(ErrorMessages.notFound(ResolvedService1::class.java))
                  container.instances.add(instance)
              }
              instance as? ResolvedService1
                  ?: throw DependencyNotFoundException(ErrorMessages.notFound(ResolvedService1::class.java))
          }

          ResolvedDependency(service)
      }
