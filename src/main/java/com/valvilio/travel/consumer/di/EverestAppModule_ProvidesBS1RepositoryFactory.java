/*
 * Supplies a BookingStep1Repository to the Dagger graph. Each get() fetches an APIService from its
 * provider and passes it to the module's providesBS1Repository. The static helper checks that the
 * result is not null. create() and the constructor only store the module and the provider, and
 * this class keeps no instance between calls.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.booking.BookingStep1Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesBS1RepositoryFactory implements Factory<BookingStep1Repository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_ProvidesBS1RepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingStep1Repository get() {
    // A new APIService is fetched from the provider on every call before the module is invoked.
    return providesBS1Repository(module, serviceProvider.get());
  }

  public static EverestAppModule_ProvidesBS1RepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider) {
    return new EverestAppModule_ProvidesBS1RepositoryFactory(module, serviceProvider);
  }

  public static BookingStep1Repository providesBS1Repository(EverestAppModule instance, APIService service) {
    // This throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBS1Repository(service));
  }
}
