/*
 * Fills the injected fields of a BookingConfirmationFragment from five Dagger providers. create or
 * the constructor captures the providers. injectMembers then calls get on each provider and
 * assigns the result: first the shared preferences through BaseFragment_MembersInjector, then the
 * screen's own four fields. The static inject methods write the fields directly, so those fields
 * must be visible to this class within the same package. Each static method can also be called on
 * its own to set a single dependency.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.managers.AppReviewManager;
import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.utils.SNSUtil;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  // Providers are held rather than values, so each injectMembers call asks them again. Whether
  // that yields a new object depends on the binding's scope.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<LookupManagerProvider> lookupManagerProvider;

  private final Provider<SNSUtil> snsUtilProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  public BookingConfirmationFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider, Provider<SNSUtil> snsUtilProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.lookupManagerProvider = lookupManagerProvider;
    this.snsUtilProvider = snsUtilProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider, Provider<SNSUtil> snsUtilProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new BookingConfirmationFragment_MembersInjector(preferencesProvider, appReviewManagerProvider, lookupManagerProvider, snsUtilProvider, deviceInfoManagerProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    // The base-class field is set first, then this screen's fields. Each step is a separate
    // assignment, so a get that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectLookupManagerProvider(instance, lookupManagerProvider.get());
    injectSnsUtil(instance, snsUtilProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
  }

  public static void injectAppReviewManager(BookingConfirmationFragment instance,
      AppReviewManager appReviewManager) {
    // Plain field write with no null check, so a provider returning null leaves the field null.
    instance.appReviewManager = appReviewManager;
  }

  public static void injectLookupManagerProvider(BookingConfirmationFragment instance,
      LookupManagerProvider lookupManagerProvider) {
    instance.lookupManagerProvider = lookupManagerProvider;
  }

  public static void injectSnsUtil(BookingConfirmationFragment instance, SNSUtil snsUtil) {
    instance.snsUtil = snsUtil;
  }

  public static void injectDeviceInfoManager(BookingConfirmationFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }
}
