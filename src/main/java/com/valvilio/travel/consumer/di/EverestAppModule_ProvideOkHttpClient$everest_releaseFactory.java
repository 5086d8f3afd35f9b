/*
 * Supplies an OkHttpClient to the Dagger graph through a Factory. Each get() fetches a
 * NetworkManager from its provider and hands it to the module's
 * provideOkHttpClient$everest_release method. A static helper then checks that the result is not
 * null. The constructor and create() only store the module and the provider, so no client is built
 * until get(). This class caches nothing, and every get() calls the module again.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.managers.NetworkManager;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * provideOkHttpClient is internal, so Kotlin gives it the module-suffixed JVM name called here.
 */
public final class EverestAppModule_ProvideOkHttpClient$everest_releaseFactory implements Factory<OkHttpClient> {
  private final EverestAppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public EverestAppModule_ProvideOkHttpClient$everest_releaseFactory(EverestAppModule module, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The NetworkManager is fetched first, so if that binding fails, the failure happens before
    // the module method runs.
    return provideOkHttpClient$everest_release(module, networkManagerProvider.get());
  }

  public static EverestAppModule_ProvideOkHttpClient$everest_releaseFactory create(EverestAppModule module, Provider<NetworkManager> networkManagerProvider) {
    return new EverestAppModule_ProvideOkHttpClient$everest_releaseFactory(module, networkManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient$everest_release(EverestAppModule instance, NetworkManager networkManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$everest_release(networkManager));
  }
}
