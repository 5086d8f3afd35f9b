/*
 * Supplies the affiliate Preferences DataStore to Dagger by calling provideAffiliateDataStore on
 * the DataStoreModule singleton with the Context taken from the held provider.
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
public final class DataStoreModule_ProvideAffiliateDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideAffiliateDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideAffiliateDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideAffiliateDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideAffiliateDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideAffiliateDataStore(Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null DataStore; the module method runs on every call, and this factory keeps nothing between
    // calls.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAffiliateDataStore(appContext));
  }
}
