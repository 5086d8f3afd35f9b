/*
 * A Dagger factory for GuestLoginRepository. It stores the module and an APIService provider.
 * get() resolves the service and calls the static guestLoginRepository, which delegates to the
 * module's method and refuses null.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.auth.GuestLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_GuestLoginRepositoryFactory implements Factory<GuestLoginRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_GuestLoginRepositoryFactory(EverestAppModule module,
      Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GuestLoginRepository get() {
    // The service is resolved and the repository built on each call; nothing is cached in this
    // class.
    return guestLoginRepository(module, serviceProvider.get());
  }

  public static EverestAppModule_GuestLoginRepositoryFactory create(EverestAppModule module,
      Provider<APIService> serviceProvider) {
    return new EverestAppModule_GuestLoginRepositoryFactory(module, serviceProvider);
  }

  public static GuestLoginRepository guestLoginRepository(EverestAppModule instance,
      APIService service) {
    // Throws NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.guestLoginRepository(service));
  }
}
