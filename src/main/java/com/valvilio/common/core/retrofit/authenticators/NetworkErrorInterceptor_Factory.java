/*
 * Supplies NetworkErrorInterceptor instances for Dagger by resolving a Context from the stored
 * provider when get() is called and handing it to newInstance, which constructs a new interceptor
 * on each call.
 */
package com.valvilio.common.core.retrofit.authenticators;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorInterceptor_Factory implements Factory<NetworkErrorInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkErrorInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkErrorInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkErrorInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NetworkErrorInterceptor_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the interceptor without going through a
   * provider.
   */
  public static NetworkErrorInterceptor newInstance(Context context) {
    return new NetworkErrorInterceptor(context);
  }
}
