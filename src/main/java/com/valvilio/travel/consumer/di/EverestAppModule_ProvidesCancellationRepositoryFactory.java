/*
 * Supplies a CancellationRepository to the Dagger graph. On each get() it fetches an APIService
 * and then a Context and passes both to the module's providesCancellationRepository. A static
 * helper then checks that the result is not null. The constructor and create() only store the
 * module and the providers, so nothing is built until get(). This class keeps no instance between
 * calls.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.CancellationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesCancellationRepositoryFactory implements Factory<CancellationRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<Context> contextProvider;

  public EverestAppModule_ProvidesCancellationRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancellationRepository get() {
    // The service provider runs before the context provider, so a failure in the API binding shows
    // up first.
    return providesCancellationRepository(module, serviceProvider.get(), contextProvider.get());
  }

  public static EverestAppModule_ProvidesCancellationRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider, Provider<Context> contextProvider) {
    return new EverestAppModule_ProvidesCancellationRepositoryFactory(module, serviceProvider, contextProvider);
  }

  public static CancellationRepository providesCancellationRepository(EverestAppModule instance, APIService service, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCancellationRepository(service, context));
  }
}
