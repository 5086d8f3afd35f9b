/*
 * Fills the injected fields of a FragmentSplash from three Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider's get and
 * writes it into the fragment, in a fixed order: the shared preferences through
 * BaseFragment_MembersInjector, then the device-info and login managers through this class's own
 * static setters.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSplash_MembersInjector implements MembersInjector<FragmentSplash> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public FragmentSplash_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<FragmentSplash> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new FragmentSplash_MembersInjector(preferencesProvider, deviceInfoManagerProvider,
        loginManagerProvider);
  }

  @Override
  public void injectMembers(FragmentSplash instance) {
    // Each get runs at injection time, so the fragment receives whatever object the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectDeviceInfoManager(FragmentSplash instance,
      DeviceInfoManager deviceInfoManager) {
    // Assigns the field directly with no null check and replaces any earlier value, so the field
    // must be visible to this package.
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectLoginManager(FragmentSplash instance, ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
