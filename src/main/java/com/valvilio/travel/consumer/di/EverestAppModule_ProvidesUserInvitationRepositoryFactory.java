/*
 * Supplies a UserInvitationRepository that the module builds from an APIService yielded by
 * serviceProvider.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.userinvitation.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesUserInvitationRepositoryFactory implements Factory<UserInvitationRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_ProvidesUserInvitationRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider) {
    // The constructor only records the module and provider, and no dependency is requested yet.
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserInvitationRepository get() {
    // Every get() fetches the service and runs the module method, since this factory keeps no
    // repository.
    return providesUserInvitationRepository(module, serviceProvider.get());
  }

  public static EverestAppModule_ProvidesUserInvitationRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider) {
    return new EverestAppModule_ProvidesUserInvitationRepositoryFactory(module, serviceProvider);
  }

  public static UserInvitationRepository providesUserInvitationRepository(EverestAppModule instance, APIService service) {
    // checkNotNullFromProvides makes a null return fail at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserInvitationRepository(service));
  }
}
