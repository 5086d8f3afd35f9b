/*
 * Assigns a DeviceInfoManager to an AwardInfoFragment's deviceInfoManager field for Dagger member
 * injection, fetching the value from a Provider at injection time.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import com.valvilio.common.managers.DeviceInfoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardInfoFragment_MembersInjector implements MembersInjector<AwardInfoFragment> {
  // The Provider is stored rather than resolved at construction, and get is called once on each
  // injectMembers call.
  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  public AwardInfoFragment_MembersInjector(Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  public static MembersInjector<AwardInfoFragment> create(
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new AwardInfoFragment_MembersInjector(deviceInfoManagerProvider);
  }

  @Override
  public void injectMembers(AwardInfoFragment instance) {
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
  }

  // The static form lets the field be written with an already obtained manager and no Provider. It
  // writes the field directly, so that field must be visible from this package.
  public static void injectDeviceInfoManager(AwardInfoFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }
}
