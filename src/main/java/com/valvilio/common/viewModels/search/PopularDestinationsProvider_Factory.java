/*
 * Builds a PopularDestinationsProvider from an injected Context. Each get() asks the Context
 * provider for a value and passes it to newInstance, so every call returns a new object and
 * nothing is cached.
 */
package com.valvilio.common.viewModels.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularDestinationsProvider_Factory implements Factory<PopularDestinationsProvider> {
  private final Provider<Context> contextProvider;

  public PopularDestinationsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopularDestinationsProvider get() {
    // The Context is resolved here rather than in the constructor, so it is fetched once per get()
    // call.
    return newInstance(contextProvider.get());
  }

  public static PopularDestinationsProvider_Factory create(Provider<Context> contextProvider) {
    return new PopularDestinationsProvider_Factory(contextProvider);
  }

  public static PopularDestinationsProvider newInstance(Context context) {
    return new PopularDestinationsProvider(context);
  }
}
