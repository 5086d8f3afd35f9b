/*
 * Supplies the UserInformationRepository binding. Each get() takes an APIService from its
 * provider, passes it to the module's userInfoRepository method and returns what that method
 * builds. The static create and userInfoRepository methods let a component build this factory, or
 * call the module directly, without going through an instance.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_UserInfoRepositoryFactory implements Factory<UserInformationRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_UserInfoRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInformationRepository get() {
    return userInfoRepository(module, apiProvider.get());
  }

  public static EverestAppModule_UserInfoRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_UserInfoRepositoryFactory(module, apiProvider);
  }

  public static UserInformationRepository userInfoRepository(EverestAppModule instance, APIService api) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.userInfoRepository(api));
  }
}
