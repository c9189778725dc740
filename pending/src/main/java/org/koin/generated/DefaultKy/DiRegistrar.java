/*
 * Fills a new dependency container with one entry per type, keyed by the Kotlin class object of
 * that type and paired with a factory object or a shared holder object. The single static method
 * gets a fresh container from ContainerProvider, then runs a fixed sequence of 108 registrations.
 * Each registration builds its factory with that same container and passes a fixed tag, a message
 * ending in the type's class name and the container to DiLog.logRegistration. It then
 * calls put on whatever that call returns. Nothing is resolved or invoked here; the method only
 * records entries, so it must run before anything looks those types up.
 */
package org.koin.generated.DefaultKy;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

/**
 * Abstract and holding only a static method, so it is never instantiated. registerDependencies is
 * its only entry point, and the class keeps no state between calls.
 */
public abstract class DiRegistrar {
   /**
    * Each call builds a new container, so two calls give two independent sets of entries. The
    * container lives only in a local here, so it outlives the call only through the objects it was
    * handed to: the factories and the logRegistration calls. Registrations run strictly in source
    * order. An exception from any constructor or logging call ends the method, and every type
    * after that point is left unregistered.
    */
   public static final void registerDependencies() {
      DiContainer defaultContainer = DiContainer.INSTANCE;
      // This must stay above the first factory, because every constructor below takes this
      // container as its argument. The same instance is also passed as the last argument of every
      // logRegistration call, so all 108 entries refer to one container.
      DiContainer container = ContainerProvider.createContainer();
      // Built before the log call so the finished object can go straight into put. It receives
      // this method's container, not a shared default.
      ResourcesFactory resourcesFactory = new ResourcesFactory(container);
      // Pattern for every entry below. The message is a fixed escaped prefix joined with the
      // KClass by string concatenation, which uses the KClass's toString. The tag and
      // container are passed unchanged, and put is called on the returned object with the same
      // KClass as key. getOrCreateKotlinClass runs twice per entry on the same Java class, so the
      // logged name and the key always name the same type.
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Resources.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Resources.class), resourcesFactory);
      // The key is the OkHttpClient.Builder class itself, not OkHttpClient, so a lookup must ask
      // for the Builder type. A separate supplier is registered much later under
      // SuppliedOkHttpBuilder, and the two keys never collide.
      OkHttpClientBuilderFactory okHttpClientBuilderFactory = new OkHttpClientBuilderFactory(container);
      // Same log-then-put shape as the Resources entry. The key is the nested Builder class, so
      // its KClass is what appears both in the message and in the map.
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), okHttpClientBuilderFactory);
      // Unlike the factories, ServiceHolderA is not constructed here. Its static instance field is
      // read, and that one object is registered, so it carries no link to this container. Every
      // container this method builds receives the same object. If the field were null at this
      // point, null would be passed to put.
      ServiceHolderA serviceHolderA = ServiceHolderA.instance;
      // The key is HeldServiceA, not the holder's own class. This method registers nothing under
      // ServiceHolderA itself, so lookups must use HeldServiceA.
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HeldServiceA.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HeldServiceA.class), serviceHolderA);
      // Built with the container like every factory. The object stored is the factory itself, and
      // this method never calls it, so any value it produces comes later, when some caller asks
      // for OkHttpClient.
      ContainerServiceFactory containerServiceFactory = new ContainerServiceFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(OkHttpClient.class), container)
            .put(Reflection.getOrCreateKotlinClass(OkHttpClient.class), containerServiceFactory);
      // The factory's class name and its key differ: this object is stored under
      // SecondaryDependency. Renaming either class leaves the pairing intact only if the put below
      // is updated too.
      ResolveSecondaryDependencyLambda resolveSecondaryDependencyLambda = new ResolveSecondaryDependencyLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SecondaryDependency.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SecondaryDependency.class), resolveSecondaryDependencyLambda);
      // Keyed by SessionStorageHost. Like the other factories it is bound to this container at
      // construction, so it cannot be moved to another container without being rebuilt.
      SessionStorageHostFactory sessionStorageHostFactory = new SessionStorageHostFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SessionStorageHost.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SessionStorageHost.class), sessionStorageHostFactory);
      // AppTokenStorage entry. Its position in the sequence does not affect lookup by key. It does
      // decide whether the entry exists when an earlier step throws.
      AppTokenStorageFactory appTokenStorageFactory = new AppTokenStorageFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AppTokenStorage.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AppTokenStorage.class), appTokenStorageFactory);
      // Stored under ResolvedContext. Each key in this method appears exactly once, so no put here
      // replaces an earlier one. What a repeated key would do is decided by the container, so
      // check the list before adding a line.
      ContextResolver contextResolver = new ContextResolver(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedContext.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedContext.class), contextResolver);
      // ResolveDependencyLambda12 is stored under Dependency12. The digits in these names are part
      // of the names and match each factory to its key type; they carry no count or order.
      ResolveDependencyLambda12 resolveDependencyLambda12 = new ResolveDependencyLambda12(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Dependency12.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Dependency12.class), resolveDependencyLambda12);
      // The lookup-named factory is registered like any other entry. Its key is
      // LookedUpDependency.
      DependencyLookupLambda dependencyLookupLambda = new DependencyLookupLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LookedUpDependency.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LookedUpDependency.class), dependencyLookupLambda);
      // Keyed by SingleDependency. The constructor runs now, at registration time, so any work
      // done in it happens before later entries exist.
      ResolveSingleDependency resolveSingleDependency = new ResolveSingleDependency(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SingleDependency.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SingleDependency.class), resolveSingleDependency);
      // AuthController entry. It follows the same order as the rest: construct first, then log,
      // then put.
      AuthControllerFactory authControllerFactory = new AuthControllerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthController.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthController.class), authControllerFactory);
      // Stored under AnalyticsBundle, the class it makes.
      ResolveDependencyPair resolveDependencyPair = new ResolveDependencyPair(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AnalyticsBundle.class), container)
            .put(Reflection.getOrCreateKotlinClass(AnalyticsBundle.class), resolveDependencyPair);
      // Keyed by AltDependency. A different factory is registered later under
      // ResolvedAltDependency, and the two keys are distinct classes, so both entries coexist.
      AltDependencyFactory altDependencyFactory = new AltDependencyFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AltDependency.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AltDependency.class), altDependencyFactory);
      // DependencyResolver is keyed by ResolvedDependency. The numbered variants later on, 2, 4
      // and 6, are registered under their own numbered keys and do not overwrite this one.
      DependencyResolver dependencyResolver = new DependencyResolver(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedDependency.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedDependency.class), dependencyResolver);
      // StorageConfig entry, bound to the same container as every other factory here.
      StorageConfigFactory storageConfigFactory = new StorageConfigFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(StorageConfig.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(StorageConfig.class), storageConfigFactory);
      // Keyed by Analytics. A separate entry under AnalyticsProvider comes much later, and the two
      // keys are unrelated here.
      AnalyticsFactory analyticsFactory = new AnalyticsFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Analytics.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Analytics.class), analyticsFactory);
      // DependencyFactoryA is stored under DependencyA.
      DependencyFactoryA dependencyFactoryA = new DependencyFactoryA(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(DependencyA.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(DependencyA.class), dependencyFactoryA);
      // ContextProvider3 is stored under ProvidedContext3. It is the third context-related key
      // after ResolvedContext, and each has its own factory.
      ContextProvider3 contextProvider3 = new ContextProvider3(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ProvidedContext3.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ProvidedContext3.class), contextProvider3);
      // Keyed by ScopedContainer. The factory receives this method's container as its argument,
      // just like the others.
      ScopedContainerResolver scopedContainerResolver = new ScopedContainerResolver(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ScopedContainer.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ScopedContainer.class), scopedContainerResolver);
      // AuthConfig entry. It sits before AuthService in the sequence, but lookup does not depend
      // on that order.
      AuthConfigFactory authConfigFactory = new AuthConfigFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthConfig.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthConfig.class), authConfigFactory);
      // Stored under ConfigLoadUseCase.
      ConfigLoadUseCaseFactory configLoadUseCaseFactory = new ConfigLoadUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ConfigLoadUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ConfigLoadUseCase.class), configLoadUseCaseFactory);
      // ResolveServiceLambda is keyed by ResolvedService. ResolvedService3 and ResolvedServices
      // follow as separate keys with their own factories.
      ResolveServiceLambda resolveServiceLambda = new ResolveServiceLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedService.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedService.class), resolveServiceLambda);
      // Keyed by ResolvedService3.
      ResolvedService3Factory resolvedService3Factory = new ResolvedService3Factory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedService3.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedService3.class), resolvedService3Factory);
      // ElkScreenManager entry, created and registered in the same two-step way.
      ElkScreenManagerFactory elkScreenManagerFactory = new ElkScreenManagerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ElkScreenManager.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ElkScreenManager.class), elkScreenManagerFactory);
      // The lettered ServiceFactory series starts here. Each letter pairs a factory with the
      // Service type of the same letter, such as ServiceFactoryA with ServiceA.
      ServiceFactoryA serviceFactoryA = new ServiceFactoryA(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceA.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceA.class), serviceFactoryA);
      // ServiceFactoryB is keyed by ServiceB.
      ServiceFactoryB serviceFactoryB = new ServiceFactoryB(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceB.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceB.class), serviceFactoryB);
      // Stored under ResolvedServices, the plural key, which is distinct from ResolvedService
      // above.
      ResolveServicesLambda resolveServicesLambda = new ResolveServicesLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedServices.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedServices.class), resolveServicesLambda);
      // ServiceC entry.
      ServiceFactoryC serviceFactoryC = new ServiceFactoryC(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceC.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceC.class), serviceFactoryC);
      // The factory from resolveDependencykoinDefinition8 is stored under Dependency8.
      Function0<ResolvedDependency> resolveDependencyLambda8 = ResolveDependencyLambda8Kt.resolveDependencykoinDefinition8(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Dependency8.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Dependency8.class), resolveDependencyLambda8);
      // ServiceD entry.
      ServiceFactoryD serviceFactoryD = new ServiceFactoryD(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceD.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceD.class), serviceFactoryD);
      // ServiceResolver is keyed by ResolvableService. ServiceResolver3 follows with its own key.
      ServiceResolver serviceResolver = new ServiceResolver(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvableService.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvableService.class), serviceResolver);
      // Keyed by ResolvableService3.
      ServiceResolver3 serviceResolver3 = new ServiceResolver3(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvableService3.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvableService3.class), serviceResolver3);
      // Stored under ComponentBundle.
      ComponentBundleResolver componentBundleResolver = new ComponentBundleResolver(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ComponentBundle.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ComponentBundle.class), componentBundleResolver);
      // AuthServiceProvider is keyed by ResolvedAuthHolder, alongside AuthController and AuthConfig
      // above.
      AuthServiceProvider authServiceProvider = new AuthServiceProvider(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedAuthHolder.class), container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedAuthHolder.class), authServiceProvider);
      // Stored under ClickStreamProvider.
      ResolveClickStreamProvider resolveClickStreamProvider = new ResolveClickStreamProvider(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ClickStreamProvider.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ClickStreamProvider.class), resolveClickStreamProvider);
      // ServiceE through ServiceG follow, one factory each.
      ServiceFactoryE serviceFactoryE = new ServiceFactoryE(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceE.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceE.class), serviceFactoryE);
      ServiceFactoryF serviceFactoryF = new ServiceFactoryF(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceF.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceF.class), serviceFactoryF);
      ServiceFactoryG serviceFactoryG = new ServiceFactoryG(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceG.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceG.class), serviceFactoryG);
      // ResolveDependencyLambda11 is keyed by Dependency11.
      ResolveDependencyLambda11 resolveDependencyLambda11 = new ResolveDependencyLambda11(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Dependency11.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Dependency11.class), resolveDependencyLambda11);
      // The second shared holder. Its static instance is registered as-is under HeldServiceB and
      // is not tied to this container.
      ServiceHolderB serviceHolderB = ServiceHolderB.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HeldServiceB.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HeldServiceB.class), serviceHolderB);
      // ServiceH entry, placed between two holder registrations. Being a factory, it still gets
      // the container.
      ServiceFactoryH serviceFactoryH = new ServiceFactoryH(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceH.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceH.class), serviceFactoryH);
      // Holders C and D come next. Both read a static instance rather than constructing anything,
      // so nothing new is created for them on each call.
      ServiceHolderC serviceHolderC = ServiceHolderC.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HeldServiceC.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HeldServiceC.class), serviceHolderC);
      ServiceHolderD serviceHolderD = ServiceHolderD.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HeldServiceD.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HeldServiceD.class), serviceHolderD);
      // Keyed by HttpClientHolder.
      ResolveDependencyLambda13 resolveDependencyLambda13 = new ResolveDependencyLambda13(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HttpClientHolder.class), container)
            .put(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), resolveDependencyLambda13);
      // ContainerResolver3 is stored under ResolvedContainer3.
      ContainerResolver3 containerResolver3 = new ContainerResolver3(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedContainer3.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedContainer3.class), containerResolver3);
      // Keyed by ResourcesHolder. This is a separate entry from the android Resources registered
      // first, so the two keys coexist.
      ResourcesProvider resourcesProvider = new ResourcesProvider(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResourcesHolder.class), container)
            .put(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), resourcesProvider);
      // ServiceI entry.
      ServiceFactoryI serviceFactoryI = new ServiceFactoryI(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceI.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceI.class), serviceFactoryI);
      // Stored under ResolvedDependency4.
      DependencyResolver4 dependencyResolver4 = new DependencyResolver4(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedDependency4.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedDependency4.class), dependencyResolver4);
      // ServiceJ entry.
      ServiceFactoryJ serviceFactoryJ = new ServiceFactoryJ(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceJ.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceJ.class), serviceFactoryJ);
      // ResolveWrapperLambda is keyed by Wrapper. Wrapper2 and ScopeWrapper are registered later
      // as separate keys.
      ResolveWrapperLambda resolveWrapperLambda = new ResolveWrapperLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Wrapper.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Wrapper.class), resolveWrapperLambda);
      // ServiceK entry.
      ServiceFactoryK serviceFactoryK = new ServiceFactoryK(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceK.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceK.class), serviceFactoryK);
      // Stored under Wrapper2.
      ResolveWrapperLambda2 resolveWrapperLambda2 = new ResolveWrapperLambda2(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Wrapper2.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Wrapper2.class), resolveWrapperLambda2);
      // ServiceL and ServiceM follow.
      ServiceFactoryL serviceFactoryL = new ServiceFactoryL(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceL.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceL.class), serviceFactoryL);
      ServiceFactoryM serviceFactoryM = new ServiceFactoryM(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceM.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceM.class), serviceFactoryM);
      // DiContainerResolver is keyed by ResolvedDiContainer, a type of its own and distinct from
      // the container object built above.
      DiContainerResolver diContainerResolver = new DiContainerResolver(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedDiContainer.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedDiContainer.class), diContainerResolver);
      // ServiceN through ServiceR follow, each factory stored under the Service type with the same
      // letter.
      ServiceFactoryN serviceFactoryN = new ServiceFactoryN(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceN.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceN.class), serviceFactoryN);
      ServiceFactoryO serviceFactoryO = new ServiceFactoryO(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceO.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceO.class), serviceFactoryO);
      ServiceFactoryP serviceFactoryP = new ServiceFactoryP(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceP.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceP.class), serviceFactoryP);
      ServiceFactoryQ serviceFactoryQ = new ServiceFactoryQ(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceQ.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceQ.class), serviceFactoryQ);
      ServiceFactoryR serviceFactoryR = new ServiceFactoryR(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceR.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceR.class), serviceFactoryR);
      // ResolveTokenServiceLambda is keyed by TokenService.
      ResolveTokenServiceLambda resolveTokenServiceLambda = new ResolveTokenServiceLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(TokenService.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(TokenService.class), resolveTokenServiceLambda);
      // ServiceS entry.
      ServiceFactoryS serviceFactoryS = new ServiceFactoryS(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceS.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceS.class), serviceFactoryS);
      // DependencyResolveLambda2 is stored under ResolvedDependency2.
      DependencyResolveLambda2 dependencyResolveLambda2 = new DependencyResolveLambda2(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedDependency2.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedDependency2.class), dependencyResolveLambda2);
      // ServiceT through ServiceAA follow. The double letters continue the series after Z.
      ServiceFactoryT serviceFactoryT = new ServiceFactoryT(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceT.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceT.class), serviceFactoryT);
      ServiceFactoryU serviceFactoryU = new ServiceFactoryU(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceU.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceU.class), serviceFactoryU);
      ServiceFactoryV serviceFactoryV = new ServiceFactoryV(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceV.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceV.class), serviceFactoryV);
      ServiceFactoryW serviceFactoryW = new ServiceFactoryW(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceW.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceW.class), serviceFactoryW);
      ServiceFactoryX serviceFactoryX = new ServiceFactoryX(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceX.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceX.class), serviceFactoryX);
      ServiceFactoryY serviceFactoryY = new ServiceFactoryY(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceY.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceY.class), serviceFactoryY);
      ServiceFactoryZ serviceFactoryZ = new ServiceFactoryZ(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceZ.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceZ.class), serviceFactoryZ);
      ServiceFactoryAA serviceFactoryAA = new ServiceFactoryAA(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAA.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAA.class), serviceFactoryAA);
      // ResolveResolvedServicesFactory is keyed by ResolvedServiceSet, not by ResolvedServices,
      // which has its own entry above.
      ResolveResolvedServicesFactory resolveResolvedServicesFactory = new ResolveResolvedServicesFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedServiceSet.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedServiceSet.class), resolveResolvedServicesFactory);
      // ServiceAB entry.
      ServiceFactoryAB serviceFactoryAB = new ServiceFactoryAB(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAB.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAB.class), serviceFactoryAB);
      // Stored under ScopeWrapper.
      ResolveScopeWrapperLambda resolveScopeWrapperLambda = new ResolveScopeWrapperLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ScopeWrapper.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ScopeWrapper.class), resolveScopeWrapperLambda);
      // ServiceAC entry.
      ServiceFactoryAC serviceFactoryAC = new ServiceFactoryAC(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAC.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAC.class), serviceFactoryAC);
      // The fifth shared holder, keyed by HeldServiceE. Like the others, it is the same object in
      // every container.
      ServiceHolderE serviceHolderE = ServiceHolderE.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HeldServiceE.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HeldServiceE.class), serviceHolderE);
      // ServiceAD and ServiceAE follow.
      ServiceFactoryAD serviceFactoryAD = new ServiceFactoryAD(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAD.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAD.class), serviceFactoryAD);
      ServiceFactoryAE serviceFactoryAE = new ServiceFactoryAE(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAE.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAE.class), serviceFactoryAE);
      // Keyed by ResolvedAltDependency, separate from AltDependency above.
      ResolveAltDependencyLambda resolveAltDependencyLambda = new ResolveAltDependencyLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedAltDependency.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedAltDependency.class), resolveAltDependencyLambda);
      // ServiceAF through ServiceAL run in sequence. An exception in any one of them leaves all
      // later entries, including the OkHttp supplier, unregistered.
      ServiceFactoryAF serviceFactoryAF = new ServiceFactoryAF(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAF.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAF.class), serviceFactoryAF);
      ServiceFactoryAG serviceFactoryAG = new ServiceFactoryAG(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAG.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAG.class), serviceFactoryAG);
      ServiceFactoryAH serviceFactoryAH = new ServiceFactoryAH(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAH.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAH.class), serviceFactoryAH);
      ServiceFactoryAI serviceFactoryAI = new ServiceFactoryAI(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAI.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAI.class), serviceFactoryAI);
      ServiceFactoryAJ serviceFactoryAJ = new ServiceFactoryAJ(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAJ.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAJ.class), serviceFactoryAJ);
      ServiceFactoryAK serviceFactoryAK = new ServiceFactoryAK(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAK.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAK.class), serviceFactoryAK);
      ServiceFactoryAL serviceFactoryAL = new ServiceFactoryAL(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAL.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAL.class), serviceFactoryAL);
      // OkHttpBuilderSupplier is keyed by SuppliedOkHttpBuilder, not by OkHttpClient.Builder,
      // which the earlier factory already holds, so both entries coexist.
      OkHttpBuilderSupplier okHttpBuilderSupplier = new OkHttpBuilderSupplier(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SuppliedOkHttpBuilder.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SuppliedOkHttpBuilder.class), okHttpBuilderSupplier);
      // Stored under Dependency10.
      ResolveDependencyLambda10 resolveDependencyLambda10 = new ResolveDependencyLambda10(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(Dependency10.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(Dependency10.class), resolveDependencyLambda10);
      // DependencyResolver6 is keyed by ResolvedDependency6.
      DependencyResolver6 dependencyResolver6 = new DependencyResolver6(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedDependency6.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedDependency6.class), dependencyResolver6);
      // ServiceAM through ServiceAT follow.
      ServiceFactoryAM serviceFactoryAM = new ServiceFactoryAM(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAM.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAM.class), serviceFactoryAM);
      ServiceFactoryAN serviceFactoryAN = new ServiceFactoryAN(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAN.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAN.class), serviceFactoryAN);
      ServiceFactoryAO serviceFactoryAO = new ServiceFactoryAO(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAO.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAO.class), serviceFactoryAO);
      ServiceFactoryAP serviceFactoryAP = new ServiceFactoryAP(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAP.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAP.class), serviceFactoryAP);
      ServiceFactoryAQ serviceFactoryAQ = new ServiceFactoryAQ(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAQ.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAQ.class), serviceFactoryAQ);
      ServiceFactoryAR serviceFactoryAR = new ServiceFactoryAR(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAR.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAR.class), serviceFactoryAR);
      ServiceFactoryAS serviceFactoryAS = new ServiceFactoryAS(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAS.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAS.class), serviceFactoryAS);
      ServiceFactoryAT serviceFactoryAT = new ServiceFactoryAT(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAT.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAT.class), serviceFactoryAT);
      // ResolveAnalyticsProvider is keyed by AnalyticsProvider.
      ResolveAnalyticsProvider resolveAnalyticsProvider = new ResolveAnalyticsProvider(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AnalyticsProvider.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AnalyticsProvider.class), resolveAnalyticsProvider);
      // ServiceAV, AX, AZ, BB, BD and BF follow. Each letter pair still matches its factory to the
      // key of the same name.
      ServiceFactoryAV serviceFactoryAV = new ServiceFactoryAV(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAV.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAV.class), serviceFactoryAV);
      ServiceFactoryAX serviceFactoryAX = new ServiceFactoryAX(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAX.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAX.class), serviceFactoryAX);
      ServiceFactoryAZ serviceFactoryAZ = new ServiceFactoryAZ(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceAZ.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceAZ.class), serviceFactoryAZ);
      ServiceFactoryBB serviceFactoryBB = new ServiceFactoryBB(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceBB.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceBB.class), serviceFactoryBB);
      ServiceFactoryBD serviceFactoryBD = new ServiceFactoryBD(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceBD.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceBD.class), serviceFactoryBD);
      ServiceFactoryBF serviceFactoryBF = new ServiceFactoryBF(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceBF.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceBF.class), serviceFactoryBF);
      // Stored under ResolvedDependencies.
      ResolveDependenciesLambda resolveDependenciesLambda = new ResolveDependenciesLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedDependencies.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedDependencies.class), resolveDependenciesLambda);
      // The sixth and last shared holder, registered under HeldServiceF.
      ServiceHolderF serviceHolderF = ServiceHolderF.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HeldServiceF.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HeldServiceF.class), serviceHolderF);
      // The final entry. Once this put returns, the method ends, and the container holds every
      // type listed above.
      DependencyResolveAction dependencyResolveAction = new DependencyResolveAction(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(DependencyAction.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(DependencyAction.class), dependencyResolveAction);
   }
}
