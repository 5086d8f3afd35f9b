/*
 * Creates DeviceUsageDataStore objects for Dagger by wrapping a Preferences DataStore taken from
 * the held provider; get forwards it through newInstance to the constructor.
 */
package com.valvilio.common.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceUsageDataStore_Factory implements Factory<DeviceUsageDataStore> {
  // Typed as the generic DataStore<Preferences>, so which store arrives here is decided by the
  // binding behind this provider, not by this class.
  private final Provider<DataStore<Preferences>> deviceUsageProvider;

  public DeviceUsageDataStore_Factory(Provider<DataStore<Preferences>> deviceUsageProvider) {
    this.deviceUsageProvider = deviceUsageProvider;
  }

  @Override
  public DeviceUsageDataStore get() {
    return newInstance(deviceUsageProvider.get());
  }

  public static DeviceUsageDataStore_Factory create(
      Provider<DataStore<Preferences>> deviceUsageProvider) {
    return new DeviceUsageDataStore_Factory(deviceUsageProvider);
  }

  public static DeviceUsageDataStore newInstance(DataStore<Preferences> deviceUsage) {
    return new DeviceUsageDataStore(deviceUsage);
  }
}
