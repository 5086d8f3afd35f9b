/*
 * Builds LocalLoginManager objects for Dagger from four dependencies: a CoroutineDispatcher, a
 * UserDetailManager, a ReservationRepository and a UserInformationRepository. Each has its own
 * provider field, set once at construction. get resolves the providers in declaration order and
 * passes the results to newInstance, which invokes the constructor, so every get produces a
 * separate manager.
 */
package com.valvilio.common.login;

import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.ReservationRepository;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalLoginManager_Factory implements Factory<LocalLoginManager> {
  // Which dispatcher the manager receives is chosen by the binding behind this provider; the
  // factory does not pick one itself.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public LocalLoginManager_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ReservationRepository> repositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
  }

  @Override
  public LocalLoginManager get() {
    // A provider that throws stops construction, and the providers listed after it are not called.
    return newInstance(dispatcherProvider.get(), userDetailManagerProvider.get(), repositoryProvider.get(), userInformationRepositoryProvider.get());
  }

  public static LocalLoginManager_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ReservationRepository> repositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    return new LocalLoginManager_Factory(dispatcherProvider, userDetailManagerProvider, repositoryProvider, userInformationRepositoryProvider);
  }

  // Takes already-resolved dependencies in the constructor's parameter order and bypasses the
  // providers; get is a thin wrapper around this method.
  public static LocalLoginManager newInstance(CoroutineDispatcher dispatcher,
      UserDetailManager userDetailManager, ReservationRepository repository,
      UserInformationRepository userInformationRepository) {
    return new LocalLoginManager(dispatcher, userDetailManager, repository, userInformationRepository);
  }
}
