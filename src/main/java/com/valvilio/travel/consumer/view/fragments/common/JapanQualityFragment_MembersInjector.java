/*
 * Assigns a DeviceInfoManager to a JapanQualityFragment's deviceInfoManager field for Dagger
 * member injection, taking the value from a Provider when injection runs.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import com.valvilio.common.managers.DeviceInfoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JapanQualityFragment_MembersInjector implements MembersInjector<JapanQualityFragment> {
  // The Provider is kept unresolved, and get is called once on each injectMembers call.
  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  public JapanQualityFragment_MembersInjector(
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  public static MembersInjector<JapanQualityFragment> create(
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new JapanQualityFragment_MembersInjector(deviceInfoManagerProvider);
  }

  @Override
  public void injectMembers(JapanQualityFragment instance) {
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
  }

  // The static form lets the field be written with a manager already in hand and no Provider. It
  // assigns the field directly, so that field must be reachable from this package.
  public static void injectDeviceInfoManager(JapanQualityFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }
}
