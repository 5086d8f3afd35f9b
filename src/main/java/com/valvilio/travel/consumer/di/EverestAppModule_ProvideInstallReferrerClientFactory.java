/*
 * A Dagger factory for InstallReferrerClient. It holds the module and a Context provider. get()
 * resolves the Context and passes it to the static provideInstallReferrerClient, which asks the
 * module for the client and rejects null.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  private final EverestAppModule module;

  private final Provider<Context> contextProvider;

  public EverestAppModule_ProvideInstallReferrerClientFactory(EverestAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerClient get() {
    // Resolves the Context and asks the module for a client on every call. This class does not
    // reuse an earlier client.
    return provideInstallReferrerClient(module, contextProvider.get());
  }

  public static EverestAppModule_ProvideInstallReferrerClientFactory create(EverestAppModule module,
      Provider<Context> contextProvider) {
    return new EverestAppModule_ProvideInstallReferrerClientFactory(module, contextProvider);
  }

  public static InstallReferrerClient provideInstallReferrerClient(EverestAppModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null client into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallReferrerClient(context));
  }
}
