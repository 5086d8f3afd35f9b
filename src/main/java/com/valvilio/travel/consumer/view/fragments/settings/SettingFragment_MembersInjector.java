/*
 * Fills a SettingFragment's injected fields from seven javax.inject providers held by a Dagger
 * MembersInjector. The constructor, or create, only stores the providers. injectMembers then takes
 * one value from each provider and passes it to a static setter. It starts with the preferences
 * field that belongs to the base fragment, which BaseFragment_MembersInjector sets, and then fills
 * the six fields SettingFragment declares itself. Each static setter can also be called alone to
 * set just one field.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

import android.content.SharedPreferences;

import com.valvilio.common.managers.APIHostManager;
import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.common.managers.DrupalHostManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.managers.OneTrustHostManager;
import com.valvilio.common.utils.SNSUtil;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  // Source for the base-class preferences; only injectMembers reads it, and no setter of this
  // class handles that field.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<APIHostManager> apiHostManagerProvider;

  private final Provider<DrupalHostManager> drupalHostManagerProvider;

  private final Provider<OneTrustHostManager> oneTrustHostManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<LookupManagerProvider> lookupManagerProvider;

  private final Provider<SNSUtil> snsUtilProvider;

  // Keeps the providers without calling get, so no dependency is obtained until injectMembers
  // runs.
  public SettingFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<APIHostManager> apiHostManagerProvider,
      Provider<DrupalHostManager> drupalHostManagerProvider,
      Provider<OneTrustHostManager> oneTrustHostManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider, Provider<SNSUtil> snsUtilProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiHostManagerProvider = apiHostManagerProvider;
    this.drupalHostManagerProvider = drupalHostManagerProvider;
    this.oneTrustHostManagerProvider = oneTrustHostManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.lookupManagerProvider = lookupManagerProvider;
    this.snsUtilProvider = snsUtilProvider;
  }

  // Static factory that only forwards to the constructor; each provider is matched to its field by
  // its parameter position.
  public static MembersInjector<SettingFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<APIHostManager> apiHostManagerProvider,
      Provider<DrupalHostManager> drupalHostManagerProvider,
      Provider<OneTrustHostManager> oneTrustHostManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider, Provider<SNSUtil> snsUtilProvider) {
    return new SettingFragment_MembersInjector(preferencesProvider, apiHostManagerProvider, drupalHostManagerProvider, oneTrustHostManagerProvider, deviceInfoManagerProvider, lookupManagerProvider, snsUtilProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The base-class field is set first through the base injector, and the fragment's own fields
    // follow. Every injection calls get again on each provider, so whether instances are shared
    // depends on how each provider is bound.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApiHostManager(instance, apiHostManagerProvider.get());
    injectDrupalHostManager(instance, drupalHostManagerProvider.get());
    injectOneTrustHostManager(instance, oneTrustHostManagerProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectLookupManagerProvider(instance, lookupManagerProvider.get());
    injectSnsUtil(instance, snsUtilProvider.get());
  }

  // Writes the field directly, so the fragment's field must be visible from this package; there is
  // no null check, so a null argument leaves the field null.
  public static void injectApiHostManager(SettingFragment instance, APIHostManager apiHostManager) {
    instance.apiHostManager = apiHostManager;
  }

  public static void injectDrupalHostManager(SettingFragment instance,
      DrupalHostManager drupalHostManager) {
    instance.drupalHostManager = drupalHostManager;
  }

  public static void injectOneTrustHostManager(SettingFragment instance,
      OneTrustHostManager oneTrustHostManager) {
    instance.oneTrustHostManager = oneTrustHostManager;
  }

  public static void injectDeviceInfoManager(SettingFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectLookupManagerProvider(SettingFragment instance,
      LookupManagerProvider lookupManagerProvider) {
    instance.lookupManagerProvider = lookupManagerProvider;
  }

  // Like the other setters, it replaces any earlier value without checking it.
  public static void injectSnsUtil(SettingFragment instance, SNSUtil snsUtil) {
    instance.snsUtil = snsUtil;
  }
}
