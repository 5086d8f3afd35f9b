/*
 * A Dagger factory that builds ApiAuthenticationServices from Retrofit. It holds the module and a
 * Retrofit provider. get() resolves Retrofit and passes it to the static provideAuthAPIService,
 * which delegates to the module and rejects a null result.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.ApiAuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EverestAppModule_ProvideAuthAPIServiceFactory implements Factory<ApiAuthenticationServices> {
  private final EverestAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EverestAppModule_ProvideAuthAPIServiceFactory(EverestAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAuthenticationServices get() {
    // Resolves Retrofit and calls the module on every call; this class keeps no instance.
    return provideAuthAPIService(module, retrofitProvider.get());
  }

  public static EverestAppModule_ProvideAuthAPIServiceFactory create(EverestAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EverestAppModule_ProvideAuthAPIServiceFactory(module, retrofitProvider);
  }

  public static ApiAuthenticationServices provideAuthAPIService(EverestAppModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthAPIService(retrofit));
  }
}
