/*
 * Builds OmniTokenAuthenticator instances for Dagger from five providers: a context, user-detail,
 * session and travel-token managers, and a coroutine dispatcher. create() only wraps the providers
 * in a factory. get() resolves each provider in the order the constructor takes them and forwards
 * the values to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * yields a new authenticator built from whatever the providers return for that call.
 */
package com.valvilio.common.core.retrofit.authenticators;

import android.content.Context;

import com.valvilio.common.managers.OmniSessionManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OmniTokenAuthenticator_Factory implements Factory<OmniTokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<OmniSessionManager> omniSessionManagerProvider;

  private final Provider<TravelTokenManager> travelTokenManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OmniTokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.omniSessionManagerProvider = omniSessionManagerProvider;
    this.travelTokenManagerProvider = travelTokenManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OmniTokenAuthenticator get() {
    // Provider lookups happen here rather than in the constructor, so dependencies are resolved
    // only when an authenticator is actually requested.
    return newInstance(contextProvider.get(), userDetailManagerProvider.get(), omniSessionManagerProvider.get(), travelTokenManagerProvider.get(), dispatcherProvider.get());
  }

  public static OmniTokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OmniTokenAuthenticator_Factory(contextProvider, userDetailManagerProvider, omniSessionManagerProvider, travelTokenManagerProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the OmniTokenAuthenticator constructor, since both get() and direct
   * callers pass values positionally.
   */
  public static OmniTokenAuthenticator newInstance(Context context,
      UserDetailManager userDetailManager, OmniSessionManager omniSessionManager,
      TravelTokenManager travelTokenManager, CoroutineDispatcher dispatcher) {
    return new OmniTokenAuthenticator(context, userDetailManager, omniSessionManager, travelTokenManager, dispatcher);
  }
}
