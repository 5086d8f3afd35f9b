/*
 * Creates SplashActivityViewModel instances from eight providers covering user details, a
 * coroutine dispatcher, an Android Context, user information and auth repositories, a device usage
 * data store, an app review orchestrator and a remote config repository. get resolves every
 * provider on each call and passes the results to newInstance, which calls the constructor
 * directly. create is the static way to build the factory from providers. The factory keeps only
 * the providers, so it caches no dependency object of its own.
 */
package com.valvilio.travel.consumer.viewmodel;

import android.content.Context;

import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.datastore.DeviceUsageDataStore;
import com.valvilio.common.managers.AppReviewOrchestrator;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.auth.AuthRepository;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<UserDetailManager> userDetailManagerProvider;

  // Requested as a bare CoroutineDispatcher, so whichever binding the component has for that type
  // is used.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Also a bare Context type; the binding chosen for Context decides which context the view model
  // receives.
  private final Provider<Context> contextProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceUsageDataStore> deviceUsageDataStoreProvider;

  private final Provider<AppReviewOrchestrator> appReviewOrchestratorProvider;

  private final Provider<FirebaseRemoteConfigRepository> remoteConfigRepositoryProvider;

  // The eight parameter types are all different, so passing providers in the wrong order here, in
  // create or in newInstance fails to compile instead of silently swapping dependencies.
  public SplashActivityViewModel_Factory(Provider<UserDetailManager> userDetailManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceUsageDataStore> deviceUsageDataStoreProvider,
      Provider<AppReviewOrchestrator> appReviewOrchestratorProvider,
      Provider<FirebaseRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceUsageDataStoreProvider = deviceUsageDataStoreProvider;
    this.appReviewOrchestratorProvider = appReviewOrchestratorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. If
    // one throws, no view model is built and the providers after it are never asked.
    return newInstance(userDetailManagerProvider.get(), dispatcherProvider.get(), contextProvider.get(), userInformationRepositoryProvider.get(), authRepositoryProvider.get(), deviceUsageDataStoreProvider.get(), appReviewOrchestratorProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Same parameters and order as the constructor; it only exists as a static entry point.
  public static SplashActivityViewModel_Factory create(
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceUsageDataStore> deviceUsageDataStoreProvider,
      Provider<AppReviewOrchestrator> appReviewOrchestratorProvider,
      Provider<FirebaseRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SplashActivityViewModel_Factory(userDetailManagerProvider, dispatcherProvider, contextProvider, userInformationRepositoryProvider, authRepositoryProvider, deviceUsageDataStoreProvider, appReviewOrchestratorProvider, remoteConfigRepositoryProvider);
  }

  // Takes ready-made dependencies, letting a caller build the view model without providers; the
  // argument order must follow the view model constructor.
  public static SplashActivityViewModel newInstance(UserDetailManager userDetailManager,
      CoroutineDispatcher dispatcher, Context context,
      UserInformationRepository userInformationRepository, AuthRepository authRepository,
      DeviceUsageDataStore deviceUsageDataStore, AppReviewOrchestrator appReviewOrchestrator,
      FirebaseRemoteConfigRepository remoteConfigRepository) {
    return new SplashActivityViewModel(userDetailManager, dispatcher, context, userInformationRepository, authRepository, deviceUsageDataStore, appReviewOrchestrator, remoteConfigRepository);
  }
}
