/*
 * Fills SplashActivity's four dependency fields from providers supplied at construction.
 * injectMembers calls each provider in turn and hands the result to a static setter that assigns
 * the activity's field directly, so those fields must be reachable from this package. The setters
 * also work alone for setting a single field.
 */
package com.valvilio.travel.consumer.view.activity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.common.managers.OneTrustHostManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<OneTrustHostManager> oneTrustHostManagerProvider;

  // Holds a boxed Boolean whose value is unboxed when passed to the setter's boolean parameter, so
  // a null from this provider would raise a NullPointerException inside injectMembers.
  private final Provider<Boolean> anonymousLoginSupportedProvider;

  private final Provider<InstallReferrerClient> referrerClientProvider;

  public SplashActivity_MembersInjector(Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<OneTrustHostManager> oneTrustHostManagerProvider,
      Provider<Boolean> anonymousLoginSupportedProvider,
      Provider<InstallReferrerClient> referrerClientProvider) {
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.oneTrustHostManagerProvider = oneTrustHostManagerProvider;
    this.anonymousLoginSupportedProvider = anonymousLoginSupportedProvider;
    this.referrerClientProvider = referrerClientProvider;
  }

  // Same as calling the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<SplashActivity> create(
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<OneTrustHostManager> oneTrustHostManagerProvider,
      Provider<Boolean> anonymousLoginSupportedProvider,
      Provider<InstallReferrerClient> referrerClientProvider) {
    return new SplashActivity_MembersInjector(deviceInfoManagerProvider, oneTrustHostManagerProvider, anonymousLoginSupportedProvider, referrerClientProvider);
  }

  // Each call asks all four providers again, so injecting into another activity gets whatever each
  // binding hands out at that moment.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectOneTrustHostManager(instance, oneTrustHostManagerProvider.get());
    injectAnonymousLoginSupported(instance, anonymousLoginSupportedProvider.get());
    injectReferrerClient(instance, referrerClientProvider.get());
  }

  public static void injectDeviceInfoManager(SplashActivity instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectOneTrustHostManager(SplashActivity instance,
      OneTrustHostManager oneTrustHostManager) {
    instance.oneTrustHostManager = oneTrustHostManager;
  }

  // The qualifier marks which Boolean binding supplies this flag, keeping it apart from any other
  // Boolean binding.
  @Named("anonymousLoginSupported")
  public static void injectAnonymousLoginSupported(SplashActivity instance,
      boolean anonymousLoginSupported) {
    instance.anonymousLoginSupported = anonymousLoginSupported;
  }

  public static void injectReferrerClient(SplashActivity instance,
      InstallReferrerClient referrerClient) {
    instance.referrerClient = referrerClient;
  }
}
