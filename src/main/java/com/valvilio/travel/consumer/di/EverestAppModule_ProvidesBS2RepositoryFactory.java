/*
 * Supplies a BookingStep2Repository to the Dagger graph. get() fetches an APIService and a Context
 * from their providers, in that order, and passes them to the module's providesBS2Repository. The
 * static helper rejects a null result. create() and the constructor only store the module and the
 * two providers. Nothing is built until get(), and this class caches no repository between calls.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.booking.BookingStep2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesBS2RepositoryFactory implements Factory<BookingStep2Repository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<Context> contextProvider;

  public EverestAppModule_ProvidesBS2RepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingStep2Repository get() {
    // Both providers are called on every get(), with the service first and the context second.
    return providesBS2Repository(module, serviceProvider.get(), contextProvider.get());
  }

  public static EverestAppModule_ProvidesBS2RepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider, Provider<Context> contextProvider) {
    return new EverestAppModule_ProvidesBS2RepositoryFactory(module, serviceProvider, contextProvider);
  }

  public static BookingStep2Repository providesBS2Repository(EverestAppModule instance, APIService service, Context context) {
    // A null from the module throws a NullPointerException, so a null repository never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesBS2Repository(service, context));
  }
}
