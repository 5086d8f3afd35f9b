/*
 * Supplies the device-usage Preferences DataStore to Dagger by calling provideDeviceUsageDataStore
 * on the DataStoreModule singleton with the Context from the held provider.
 */
package com.valvilio.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideDeviceUsageDataStoreFactory implements Factory<DataStore<Preferences>> {
  // The Context from this provider is the only input; it is passed unchanged to the module method
  // on each get.
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideDeviceUsageDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDeviceUsageDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideDeviceUsageDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideDeviceUsageDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideDeviceUsageDataStore(Context appContext) {
    // A null result from the module method is rejected with an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDeviceUsageDataStore(appContext));
  }
}
