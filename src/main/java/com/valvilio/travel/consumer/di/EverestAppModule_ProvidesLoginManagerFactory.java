/*
 * Assembles an ILoginManager for Dagger from eight dependencies, each taken from its own Provider,
 * and passes them to the module's providesLoginManager. The constructor only stores the providers.
 * get() resolves all eight in a fixed order and calls the static helper, which forwards them to
 * the module instance and rejects a null result.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.ReservationRepository;
import com.valvilio.common.repository.auth.AuthRepository;
import com.valvilio.common.repository.user.UserInformationRepository;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesLoginManagerFactory implements Factory<ILoginManager> {
  private final EverestAppModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<TravelTokenManager> tokenManagerProvider;

  /**
   * Despite its generic name, repositoryProvider supplies the ReservationRepository that the
   * module method takes as its seventh parameter.
   */
  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  /**
   * The constructor and create() take the providers in the same order as the module method's
   * parameters, and each slot has a distinct type, so a swapped argument fails to compile.
   */
  public EverestAppModule_ProvidesLoginManagerFactory(EverestAppModule module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CacheDao> cacheDaoProvider, Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserDetailManager> userDetailManagerProvider, Provider<TravelTokenManager> tokenManagerProvider, Provider<ReservationRepository> repositoryProvider, Provider<UserInformationRepository> userInformationRepositoryProvider) {
    this.module = module;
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
  public ILoginManager get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the user
    // information repository last. If any provider throws, the later ones are not called and no
    // login manager is built.
    return providesLoginManager(module, dispatcherProvider.get(), cacheDaoProvider.get(), contextProvider.get(), authRepositoryProvider.get(), userDetailManagerProvider.get(), tokenManagerProvider.get(), repositoryProvider.get(), userInformationRepositoryProvider.get());
  }

  /**
   * create() only wraps the providers and calls none of them.
   */
  public static EverestAppModule_ProvidesLoginManagerFactory create(EverestAppModule module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CacheDao> cacheDaoProvider, Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserDetailManager> userDetailManagerProvider, Provider<TravelTokenManager> tokenManagerProvider, Provider<ReservationRepository> repositoryProvider, Provider<UserInformationRepository> userInformationRepositoryProvider) {
    return new EverestAppModule_ProvidesLoginManagerFactory(module, dispatcherProvider, cacheDaoProvider, contextProvider, authRepositoryProvider, userDetailManagerProvider, tokenManagerProvider, repositoryProvider, userInformationRepositoryProvider);
  }

  public static ILoginManager providesLoginManager(EverestAppModule instance, CoroutineDispatcher dispatcher, CacheDao cacheDao, Context context, AuthRepository authRepository, UserDetailManager userDetailManager, TravelTokenManager tokenManager, ReservationRepository repository, UserInformationRepository userInformationRepository) {
    // This static entry point skips providers entirely; checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginManager(dispatcher, cacheDao, context, authRepository, userDetailManager, tokenManager, repository, userInformationRepository));
  }
}
