/*
 * Assembles LoginManager objects for Dagger from eight dependencies: a coroutine dispatcher, a
 * CacheDao, an Android Context, an AuthRepository, a UserDetailManager, a TravelTokenManager, a
 * ReservationRepository and a UserInformationRepository. The constructor and create store one
 * provider per dependency. get resolves all eight in that fixed order and forwards them to
 * newInstance, the only caller of the LoginManager constructor. The factory keeps no built
 * manager, so each get call builds a new one.
 */
package com.valvilio.common.login;

import android.content.Context;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.ReservationRepository;
import com.valvilio.common.repository.auth.AuthRepository;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  // Resolved on every get like the other providers; which Context the manager gets is decided by
  // the binding behind it.
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  // Supplies the sixth constructor argument, placed between the UserDetailManager and the
  // ReservationRepository to match the constructor's order.
  private final Provider<TravelTokenManager> tokenManagerProvider;

  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public LoginManager_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<TravelTokenManager> tokenManagerProvider,
      Provider<ReservationRepository> repositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
  }

  @Override
  public LoginManager get() {
    // Resolves all eight providers left to right; a throwing provider aborts the build before the
    // later ones run, and since every slot has a distinct type, a misordered list fails to
    // compile.
    return newInstance(dispatcherProvider.get(), cacheDaoProvider.get(), contextProvider.get(), authRepositoryProvider.get(), userDetailManagerProvider.get(), tokenManagerProvider.get(), repositoryProvider.get(), userInformationRepositoryProvider.get());
  }

  public static LoginManager_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<TravelTokenManager> tokenManagerProvider,
      Provider<ReservationRepository> repositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    return new LoginManager_Factory(dispatcherProvider, cacheDaoProvider, contextProvider, authRepositoryProvider, userDetailManagerProvider, tokenManagerProvider, repositoryProvider, userInformationRepositoryProvider);
  }

  // Static path taking resolved dependencies directly, for callers that need no providers.
  public static LoginManager newInstance(CoroutineDispatcher dispatcher, CacheDao cacheDao,
      Context context, AuthRepository authRepository, UserDetailManager userDetailManager,
      TravelTokenManager tokenManager, ReservationRepository repository,
      UserInformationRepository userInformationRepository) {
    return new LoginManager(dispatcher, cacheDao, context, authRepository, userDetailManager, tokenManager, repository, userInformationRepository);
  }
}
