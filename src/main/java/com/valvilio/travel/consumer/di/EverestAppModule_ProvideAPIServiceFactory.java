/*
 * A Dagger factory that turns a Retrofit instance into an APIService. get() resolves the Retrofit
 * provider and passes the result to the static provideAPIService. That method asks the module to
 * build the service and rejects null.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EverestAppModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final EverestAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EverestAppModule_ProvideAPIServiceFactory(EverestAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Each get() resolves Retrofit again and asks the module for a service. Any sharing of one
    // instance is left to the module or to whoever holds this factory.
    return provideAPIService(module, retrofitProvider.get());
  }

  public static EverestAppModule_ProvideAPIServiceFactory create(EverestAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EverestAppModule_ProvideAPIServiceFactory(module, retrofitProvider);
  }

  public static APIService provideAPIService(EverestAppModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIService(retrofit));
  }
}
