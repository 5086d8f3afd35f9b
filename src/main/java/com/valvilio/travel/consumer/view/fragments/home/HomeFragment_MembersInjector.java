/*
 * Fills the injected fields of a HomeFragment from three Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider's get and
 * writes it into the fragment, in a fixed order: the shared preferences through
 * BaseFragment_MembersInjector, then the device-info manager and the LookupManagerProvider through
 * this class's static setters. Each static setter writes one field and can also be called on its
 * own.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.content.SharedPreferences;

import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<LookupManagerProvider> lookupManagerProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.lookupManagerProvider = lookupManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    return new HomeFragment_MembersInjector(preferencesProvider, deviceInfoManagerProvider, lookupManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get runs at injection time, so the fragment holds whatever object the provider returns
    // at that moment, whether shared or new.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectLookupManagerProvider(instance, lookupManagerProvider.get());
  }

  public static void injectDeviceInfoManager(HomeFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectLookupManagerProvider(HomeFragment instance,
      LookupManagerProvider lookupManagerProvider) {
    // Assigns the field directly with no null check and replaces any earlier value, so the field
    // must be visible to this package.
    instance.lookupManagerProvider = lookupManagerProvider;
  }
}
