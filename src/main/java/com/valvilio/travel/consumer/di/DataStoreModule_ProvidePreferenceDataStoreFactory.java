/*
 * A Dagger factory that supplies the Preferences DataStore. get() asks appContextProvider for a
 * Context and passes it to the static providePreferenceDataStore. That method calls the
 * DataStoreModule singleton INSTANCE and rejects a null result. create builds the factory from its
 * provider.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePreferenceDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvidePreferenceDataStoreFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call resolves the context and calls the module again; this class keeps no cached
    // DataStore of its own.
    return providePreferenceDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferenceDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvidePreferenceDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> providePreferenceDataStore(Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DataStore.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferenceDataStore(appContext));
  }
}
