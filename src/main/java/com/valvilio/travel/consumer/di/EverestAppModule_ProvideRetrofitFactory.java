/*
 * Supplies Retrofit to the Dagger graph. get() fetches an OkHttpClient and then an APIHostManager
 * from their providers and passes both to the module's provideRetrofit. The static helper rejects
 * a null result. create() and the constructor only store the module and the two providers, and
 * this class builds a new Retrofit through the module on every get().
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.managers.APIHostManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final EverestAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<APIHostManager> hostManagerProvider;

  public EverestAppModule_ProvideRetrofitFactory(EverestAppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<APIHostManager> hostManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called in argument order, OkHttpClient before APIHostManager, on every
    // call to get().
    return provideRetrofit(module, okHttpClientProvider.get(), hostManagerProvider.get());
  }

  public static EverestAppModule_ProvideRetrofitFactory create(EverestAppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<APIHostManager> hostManagerProvider) {
    return new EverestAppModule_ProvideRetrofitFactory(module, okHttpClientProvider, hostManagerProvider);
  }

  public static Retrofit provideRetrofit(EverestAppModule instance, OkHttpClient okHttpClient, APIHostManager hostManager) {
    // If the module returns null, this throws a NullPointerException instead of passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, hostManager));
  }
}
