/*
 * Fills a new dependency container with one entry per type, keyed by the Kotlin class object of
 * that type and paired with a factory object or a shared holder object. The single static method
 * gets a fresh container from ContainerProvider, then runs a fixed sequence of 108 registrations.
 * Each registration builds its factory with that same container and passes a fixed tag, a message
 * ending in the type's class name, null, 12 and the container to DiLog.logRegistration. It then
 * calls put on whatever that call returns. Nothing is resolved or invoked here; the method only
 * records entries, so it must run before anything looks those types up.
 */
package org.koin.generated.DefaultKy;

import android.content.res.Resources;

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
      // KClass by string concatenation, which uses the KClass's toString. The tag, null, 12 and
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
            + Reflection.getOrCreateKotlinClass(CoroutineScopes.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(CoroutineScopes.class), serviceHolderA);
      // Built with the container like every factory. The object stored is the factory itself, and
      // this method never calls it, so any value it produces comes later, when some caller asks
      // for OkHttpClient.
      OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(OkHttpClient.class), okHttpClientFactory);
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
      // AuthController entry. It follows the same order as the rest: construct first, then log,
      // then put.
      AuthControllerFactory authControllerFactory = new AuthControllerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthController.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthController.class), authControllerFactory);
      // Keyed by AltDependency. A different factory is registered later under
      // ResolvedAltDependency, and the two keys are distinct classes, so both entries coexist.
      CreateLoginUriUseCaseFactory createLoginUriUseCaseFactory = new CreateLoginUriUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(CreateLoginUriUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(CreateLoginUriUseCase.class), createLoginUriUseCaseFactory);
      // Keyed by Analytics. A separate entry under AnalyticsProvider comes much later, and the two
      // keys are unrelated here.
      AnalyticsFactory analyticsFactory = new AnalyticsFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthEventBus.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthEventBus.class), analyticsFactory);
      // ConfigStorageFactory is stored under ConfigStoreContract. It makes a ConfigStorage from the
      // container's Context, as ContextResolver makes the ResolvedContext above.
      ConfigStorageFactory configStorageFactory = new ConfigStorageFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ConfigStoreContract.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ConfigStoreContract.class), configStorageFactory);
      // Keyed by ScopedContainer. The factory receives this method's container as its argument,
      // just like the others.
      ConfigRepositoryFactory configRepositoryFactory = new ConfigRepositoryFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ConfigRamStorage.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ConfigRamStorage.class), configRepositoryFactory);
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
            + Reflection.getOrCreateKotlinClass(LoadConfigUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoadConfigUseCase.class), configLoadUseCaseFactory);
      // ResolveServiceLambda is keyed by ResolvedService. ResolvedService3 and ResolvedServices
      // follow as separate keys with their own factories.
      ResolveServiceLambda resolveServiceLambda = new ResolveServiceLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(EventBusHolder.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(EventBusHolder.class), resolveServiceLambda);
      // Keyed by ClickInteractor.
      ClickInteractorFactory clickInteractorFactory = new ClickInteractorFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ClickInteractor.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ClickInteractor.class), clickInteractorFactory);
      // ElkScreenManager entry, created and registered in the same two-step way.
      ElkScreenManagerFactory elkScreenManagerFactory = new ElkScreenManagerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ElkScreenManager.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ElkScreenManager.class), elkScreenManagerFactory);
      // Most factories from here on are named after the type they make and keyed by it, such as
      // GeneralRamStorageFactory with GeneralRamStorage.
      GeneralRamStorageFactory generalRamStorageFactory = new GeneralRamStorageFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GeneralRamStorage.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GeneralRamStorage.class), generalRamStorageFactory);
      // ServiceBFactory is keyed by ServiceB.
      ServiceBFactory serviceBFactory = new ServiceBFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ServiceB.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ServiceB.class), serviceBFactory);
      // Stored under ResolvedServices, the plural key, which is distinct from ResolvedService
      // above.
      ResolveServicesLambda resolveServicesLambda = new ResolveServicesLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResolvedServices.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResolvedServices.class), resolveServicesLambda);
      // ServiceC entry.
      CommonConnectorFactory commonConnectorFactory = new CommonConnectorFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(CommonConnector.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(CommonConnector.class), commonConnectorFactory);
      // ServiceD entry.
      AppStateStoreContractFactory appStateStoreContractFactory = new AppStateStoreContractFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AppStateStoreContract.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AppStateStoreContract.class), appStateStoreContractFactory);
      // ServiceE through ServiceG follow, one factory each.
      EventTrackerFactory eventTrackerFactory = new EventTrackerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(EventTracker.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(EventTracker.class), eventTrackerFactory);
      ResolveClickStreamProvider resolveClickStreamProvider = new ResolveClickStreamProvider(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ClickEventSender.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ClickEventSender.class), resolveClickStreamProvider);
      AuthAnalyticsTrackerFactory authAnalyticsTrackerFactory = new AuthAnalyticsTrackerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthAnalyticsTracker.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthAnalyticsTracker.class), authAnalyticsTrackerFactory);
      GlobalAnalyticFactory globalAnalyticFactory = new GlobalAnalyticFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GlobalAnalytic.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GlobalAnalytic.class), globalAnalyticFactory);
      // The second shared holder. Its static instance is registered as-is under HeldServiceB and
      // is not tied to this container.
      ServiceHolderB serviceHolderB = ServiceHolderB.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthRamStorage.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthRamStorage.class), serviceHolderB);
      // ServiceH entry, placed between two holder registrations. Being a factory, it still gets
      // the container.
      StatusHandlerFactory statusHandlerFactory = new StatusHandlerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(StatusHandler.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(StatusHandler.class), statusHandlerFactory);
      // Holders C and D come next. Both read a static instance rather than constructing anything,
      // so nothing new is created for them on each call.
      ServiceHolderC serviceHolderC = ServiceHolderC.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ElkConfigStorage.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ElkConfigStorage.class), serviceHolderC);
      ServiceHolderD serviceHolderD = ServiceHolderD.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SubscribeToAuthEventsUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SubscribeToAuthEventsUseCase.class), serviceHolderD);
      // Keyed by HttpClientHolder.
      ResolveDependencyLambda13 resolveDependencyLambda13 = new ResolveDependencyLambda13(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HttpClientHolder.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), resolveDependencyLambda13);
      // Keyed by ResourcesHolder. This is a separate entry from the android Resources registered
      // first, so the two keys coexist.
      ResourcesProvider resourcesProvider = new ResourcesProvider(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), resourcesProvider);
      // ServiceI entry.
      ElkTrackerFactory elkTrackerFactory = new ElkTrackerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ElkTracker.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ElkTracker.class), elkTrackerFactory);
      // ServiceJ entry.
      WidgetLoadManagerFactory widgetLoadManagerFactory = new WidgetLoadManagerFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(WidgetLoadManager.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(WidgetLoadManager.class), widgetLoadManagerFactory);
      // ResolveWrapperLambda is keyed by Wrapper. Wrapper2 and ScopeWrapper are registered later
      // as separate keys.
      ResolveWrapperLambda resolveWrapperLambda = new ResolveWrapperLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(UiRamStorage.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(UiRamStorage.class), resolveWrapperLambda);
      // ServiceK entry.
      LogUidStoreFactory logUidStoreFactory = new LogUidStoreFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LogUidStore.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LogUidStore.class), logUidStoreFactory);
      // ServiceL and ServiceM follow.
      AppTokenRepositoryFactory appTokenRepositoryFactory = new AppTokenRepositoryFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AppTokenRepository.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AppTokenRepository.class), appTokenRepositoryFactory);
      SetAuthUIDUseCaseFactory setAuthUIDUseCaseFactory = new SetAuthUIDUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SetAuthUIDUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SetAuthUIDUseCase.class), setAuthUIDUseCaseFactory);
      // ServiceN through ServiceR follow, each factory stored under the Service type with the same
      // letter.
      IsSuccessAuthResultWebViewUseCaseFactory isSuccessAuthResultWebViewUseCaseFactory = new IsSuccessAuthResultWebViewUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(IsSuccessAuthResultWebViewUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(IsSuccessAuthResultWebViewUseCase.class), isSuccessAuthResultWebViewUseCaseFactory);
      SetStandUseCaseFactory setStandUseCaseFactory = new SetStandUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SetStandUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SetStandUseCase.class), setStandUseCaseFactory);
      LoginWithIDUseCaseFactory loginWithIDUseCaseFactory = new LoginWithIDUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginWithIDUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginWithIDUseCase.class), loginWithIDUseCaseFactory);
      GetSeamlessUriSchemeUseCaseFactory getSeamlessUriSchemeUseCaseFactory = new GetSeamlessUriSchemeUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GetSeamlessUriSchemeUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GetSeamlessUriSchemeUseCase.class), getSeamlessUriSchemeUseCaseFactory);
      LoginWithNativeWebViewUseCaseFactory loginWithNativeWebViewUseCaseFactory = new LoginWithNativeWebViewUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginWithNativeWebViewUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginWithNativeWebViewUseCase.class), loginWithNativeWebViewUseCaseFactory);
      // ResolveConfigFetchApiLambda is keyed by ConfigFetchApi.
      ResolveConfigFetchApiLambda resolveConfigFetchApiLambda = new ResolveConfigFetchApiLambda(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ConfigFetchApi.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ConfigFetchApi.class), resolveConfigFetchApiLambda);
      // ServiceS entry.
      ReLoginAuthELKLiteUseCaseFactory reLoginAuthELKLiteUseCaseFactory = new ReLoginAuthELKLiteUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ReLoginAuthELKLiteUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ReLoginAuthELKLiteUseCase.class), reLoginAuthELKLiteUseCaseFactory);
      // DependencyResolveLambda2 is stored under ResolvedDependency2.
      DependencyResolveLambda2 dependencyResolveLambda2 = new DependencyResolveLambda2(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(OffersApiClient.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(OffersApiClient.class), dependencyResolveLambda2);
      // ServiceT through ServiceAA follow. The double letters continue the series after Z.
      LoginWithSBOnlineUseCaseFactory loginWithSBOnlineUseCaseFactory = new LoginWithSBOnlineUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginWithSBOnlineUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginWithSBOnlineUseCase.class), loginWithSBOnlineUseCaseFactory);
      LoginWithSIDToCustomTabsUseCaseFactory loginWithSIDToCustomTabsUseCaseFactory = new LoginWithSIDToCustomTabsUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginWithSIDToCustomTabsUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginWithSIDToCustomTabsUseCase.class), loginWithSIDToCustomTabsUseCaseFactory);
      GetSIDAuthResultUseCaseFactory getSIDAuthResultUseCaseFactory = new GetSIDAuthResultUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GetSIDAuthResultUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GetSIDAuthResultUseCase.class), getSIDAuthResultUseCaseFactory);
      SendOtherAuthUseCaseFactory sendOtherAuthUseCaseFactory = new SendOtherAuthUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SendOtherAuthUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SendOtherAuthUseCase.class), sendOtherAuthUseCaseFactory);
      LoginWithPhoneNumberUseCaseFactory loginWithPhoneNumberUseCaseFactory = new LoginWithPhoneNumberUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginWithPhoneNumberUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginWithPhoneNumberUseCase.class), loginWithPhoneNumberUseCaseFactory);
      LoginApp2AppFactory loginApp2AppFactory = new LoginApp2AppFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginApp2App.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginApp2App.class), loginApp2AppFactory);
      SetUserIDUseCaseFactory setUserIDUseCaseFactory = new SetUserIDUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SetUserIDUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SetUserIDUseCase.class), setUserIDUseCaseFactory);
      UpdateAppTokenCallInformationUseCaseFactory updateAppTokenCallInformationUseCaseFactory = new UpdateAppTokenCallInformationUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(UpdateAppTokenCallInformationUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(UpdateAppTokenCallInformationUseCase.class), updateAppTokenCallInformationUseCaseFactory);
      // ActionDispatcherFactory is keyed by ActionDispatcher, not by ResolvedServices,
      // which has its own entry above.
      ActionDispatcherFactory actionDispatcherFactory = new ActionDispatcherFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), actionDispatcherFactory);
      // ServiceAB entry.
      SaveAppTokenUseCaseFactory saveAppTokenUseCaseFactory = new SaveAppTokenUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SaveAppTokenUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SaveAppTokenUseCase.class), saveAppTokenUseCaseFactory);
      // ServiceAC entry.
      DeleteAppTokenAuthUseCaseFactory deleteAppTokenAuthUseCaseFactory = new DeleteAppTokenAuthUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(DeleteAppTokenAuthUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(DeleteAppTokenAuthUseCase.class), deleteAppTokenAuthUseCaseFactory);
      // The fifth shared holder, keyed by HeldServiceE. Like the others, it is the same object in
      // every container.
      ServiceHolderE serviceHolderE = ServiceHolderE.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(RestoreAuthDataUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(RestoreAuthDataUseCase.class), serviceHolderE);
      // ServiceAD and ServiceAE follow.
      GetELKRootUseCaseFactory getELKRootUseCaseFactory = new GetELKRootUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GetELKRootUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GetELKRootUseCase.class), getELKRootUseCaseFactory);
      GetELKWidgetUseCaseFactory getELKWidgetUseCaseFactory = new GetELKWidgetUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GetELKWidgetUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GetELKWidgetUseCase.class), getELKWidgetUseCaseFactory);
      // ServiceAF through ServiceAL run in sequence. An exception in any one of them leaves all
      // later entries, including the OkHttp supplier, unregistered.
      GetELKBannerUseCaseFactory getELKBannerUseCaseFactory = new GetELKBannerUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(GetELKBannerUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(GetELKBannerUseCase.class), getELKBannerUseCaseFactory);
      SetELKUserIDUseCaseFactory setELKUserIDUseCaseFactory = new SetELKUserIDUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SetELKUserIDUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SetELKUserIDUseCase.class), setELKUserIDUseCaseFactory);
      DeleteUserIDUseCaseFactory deleteUserIDUseCaseFactory = new DeleteUserIDUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(DeleteUserIDUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(DeleteUserIDUseCase.class), deleteUserIDUseCaseFactory);
      InitializePartnerPropertyUseCaseFactory initializePartnerPropertyUseCaseFactory = new InitializePartnerPropertyUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(InitializePartnerPropertyUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(InitializePartnerPropertyUseCase.class), initializePartnerPropertyUseCaseFactory);
      SetUiModeColorUseCaseFactory setUiModeColorUseCaseFactory = new SetUiModeColorUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SetUiModeColorUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SetUiModeColorUseCase.class), setUiModeColorUseCaseFactory);
      SubscribeToClickEventsUseCaseFactory subscribeToClickEventsUseCaseFactory = new SubscribeToClickEventsUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SubscribeToClickEventsUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SubscribeToClickEventsUseCase.class), subscribeToClickEventsUseCaseFactory);
      SetCustomFontUseCaseFactory setCustomFontUseCaseFactory = new SetCustomFontUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SetCustomFontUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SetCustomFontUseCase.class), setCustomFontUseCaseFactory);
      // ServiceAM through ServiceAT follow.
      HandleNotValidDataUseCaseFactory handleNotValidDataUseCaseFactory = new HandleNotValidDataUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HandleNotValidDataUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HandleNotValidDataUseCase.class), handleNotValidDataUseCaseFactory);
      ClearAnyInfoWhenReloadUseCaseFactory clearAnyInfoWhenReloadUseCaseFactory = new ClearAnyInfoWhenReloadUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ClearAnyInfoWhenReloadUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ClearAnyInfoWhenReloadUseCase.class), clearAnyInfoWhenReloadUseCaseFactory);
      HandleDataForLoadUseCaseFactory handleDataForLoadUseCaseFactory = new HandleDataForLoadUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HandleDataForLoadUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HandleDataForLoadUseCase.class), handleDataForLoadUseCaseFactory);
      RestoreCacheDataUseCaseFactory restoreCacheDataUseCaseFactory = new RestoreCacheDataUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(RestoreCacheDataUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(RestoreCacheDataUseCase.class), restoreCacheDataUseCaseFactory);
      CollectAllRootsUseCaseFactory collectAllRootsUseCaseFactory = new CollectAllRootsUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(CollectAllRootsUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(CollectAllRootsUseCase.class), collectAllRootsUseCaseFactory);
      SendELKEventUseCaseFactory sendELKEventUseCaseFactory = new SendELKEventUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SendELKEventUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SendELKEventUseCase.class), sendELKEventUseCaseFactory);
      AddELKCustomElementUseCaseFactory addELKCustomElementUseCaseFactory = new AddELKCustomElementUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AddELKCustomElementUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AddELKCustomElementUseCase.class), addELKCustomElementUseCaseFactory);
      HideOfferUseCaseFactory hideOfferUseCaseFactory = new HideOfferUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(HideOfferUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(HideOfferUseCase.class), hideOfferUseCaseFactory);
      // ServiceAV, AX, AZ, BB, BD and BF follow. Each letter pair still matches its factory to the
      // key of the same name.
      SendOfferBackFlowEventUseCaseFactory sendOfferBackFlowEventUseCaseFactory = new SendOfferBackFlowEventUseCaseFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(SendOfferBackFlowEventUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(SendOfferBackFlowEventUseCase.class), sendOfferBackFlowEventUseCaseFactory);
      AuthSessionServiceFactory authSessionServiceFactory = new AuthSessionServiceFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthSessionService.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthSessionService.class), authSessionServiceFactory);
      LoginTimeStoreFactory loginTimeStoreFactory = new LoginTimeStoreFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(LoginTimeStore.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(LoginTimeStore.class), loginTimeStoreFactory);
      DownloadContextFactory downloadContextFactory = new DownloadContextFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(DownloadContext.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(DownloadContext.class), downloadContextFactory);
      AuthDependenciesFactory authDependenciesFactory = new AuthDependenciesFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(AuthDependencies.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(AuthDependencies.class), authDependenciesFactory);
      DependencyBundleFactory dependencyBundleFactory = new DependencyBundleFactory(container);
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(DependencyBundle.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(DependencyBundle.class), dependencyBundleFactory);
      // The sixth and last shared holder, registered under HeldServiceF.
      ServiceHolderF serviceHolderF = ServiceHolderF.instance;
      DiLog.logRegistration("DI CONTAINER",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u043e - "
            + Reflection.getOrCreateKotlinClass(ClearAuthDataUseCase.class), null, 12, container)
            .put(Reflection.getOrCreateKotlinClass(ClearAuthDataUseCase.class), serviceHolderF);
   }
}
