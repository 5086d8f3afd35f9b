/*
 * Supplies the UserRepository binding by pulling a CacheDao and an EncryptionManager from their
 * providers and passing both to the module's userRepository method. The factory keeps no instance
 * of its own. Every get() therefore asks both providers again and calls the module method again,
 * so any reuse of a repository depends on how the providers and the module are set up.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.managers.EncryptionManager;
import com.valvilio.common.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_UserRepositoryFactory implements Factory<UserRepository> {
  private final EverestAppModule module;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  public EverestAppModule_UserRepositoryFactory(EverestAppModule module, Provider<CacheDao> cacheDaoProvider, Provider<EncryptionManager> encryptionManagerProvider) {
    this.module = module;
    this.cacheDaoProvider = cacheDaoProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are read in the module method's order, the cache DAO before the encryption
    // manager, on every call.
    return userRepository(module, cacheDaoProvider.get(), encryptionManagerProvider.get());
  }

  public static EverestAppModule_UserRepositoryFactory create(EverestAppModule module, Provider<CacheDao> cacheDaoProvider, Provider<EncryptionManager> encryptionManagerProvider) {
    return new EverestAppModule_UserRepositoryFactory(module, cacheDaoProvider, encryptionManagerProvider);
  }

  public static UserRepository userRepository(EverestAppModule instance, CacheDao cacheDao, EncryptionManager encryptionManager) {
    // A null result from the module method ends here as a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.userRepository(cacheDao, encryptionManager));
  }
}
