/*
 * Builds TravelWorkManager for Dagger from three providers: Context, DebugPreferences and
 * CoroutineDispatcher. get() asks each provider once, in that order, and passes the values to
 * newInstance, which calls the TravelWorkManager constructor. The factory stores only providers,
 * so each get() returns a new TravelWorkManager.
 */
package com.valvilio.travel.consumer.work;

import android.content.Context;

import com.valvilio.travel.consumer.preferences.DebugPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TravelWorkManager_Factory implements Factory<TravelWorkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the third constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TravelWorkManager_Factory(Provider<Context> contextProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TravelWorkManager get() {
    // The argument order follows newInstance and the constructor: context, then debug preferences,
    // then dispatcher.
    return newInstance(contextProvider.get(), debugPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static TravelWorkManager_Factory create(Provider<Context> contextProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TravelWorkManager_Factory(contextProvider, debugPreferencesProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds all three values build the manager without any providers.
   */
  public static TravelWorkManager newInstance(Context context, DebugPreferences debugPreferences,
      CoroutineDispatcher dispatcher) {
    return new TravelWorkManager(context, debugPreferences, dispatcher);
  }
}
