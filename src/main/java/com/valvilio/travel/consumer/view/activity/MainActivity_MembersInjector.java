/*
 * Fills MainActivity's dependency fields from seven providers held since construction. Callers
 * obtain an instance through create or the constructor, then call injectMembers with each
 * activity. That method asks every provider for a value and passes it to the matching static
 * setter, which writes straight into the activity's field. The static setters can also be called
 * alone to set one field. No field depends on another, so the order of the seven steps is fixed
 * but carries no meaning.
 */
package com.valvilio.travel.consumer.view.activity;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.AppReviewManager;
import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.travel.consumer.utils.providers.DeeplinkParserProvider;
import com.valvilio.travel.consumer.work.TravelWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // There is one provider per injected field. Each is stored once and asked again on every
  // injectMembers call, so whether activities share an instance depends on how the binding is
  // scoped.
  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<DeeplinkParserProvider> deeplinkProvider;

  private final Provider<TravelWorkManager> travelWorkManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  // Keeps the providers without calling them; no value is produced until injectMembers runs.
  public MainActivity_MembersInjector(Provider<ILoginManager> loginManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<DeeplinkParserProvider> deeplinkProvider,
      Provider<TravelWorkManager> travelWorkManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserDetailManager> userDetailManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.travelWorkManagerProvider = travelWorkManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
  }

  // Static factory equivalent to the constructor, returning the instance typed as the
  // MembersInjector interface.
  public static MembersInjector<MainActivity> create(
      Provider<ILoginManager> loginManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<DeeplinkParserProvider> deeplinkProvider,
      Provider<TravelWorkManager> travelWorkManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserDetailManager> userDetailManagerProvider) {
    return new MainActivity_MembersInjector(loginManagerProvider, deviceInfoManagerProvider, deeplinkProvider, travelWorkManagerProvider, appReviewManagerProvider, okHttpClientProvider, userDetailManagerProvider);
  }

  // Writes all seven fields of the given activity. A provider that returns null leaves its field
  // null, since no setter checks its argument.
  @Override
  public void injectMembers(MainActivity instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
    injectTravelWorkManager(instance, travelWorkManagerProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUserDetailManager(instance, userDetailManagerProvider.get());
  }

  // Assigns the field directly, so MainActivity's field must be visible within this package; the
  // same holds for every setter below.
  public static void injectLoginManager(MainActivity instance, ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectDeviceInfoManager(MainActivity instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectDeeplinkProvider(MainActivity instance,
      DeeplinkParserProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }

  public static void injectTravelWorkManager(MainActivity instance,
      TravelWorkManager travelWorkManager) {
    instance.travelWorkManager = travelWorkManager;
  }

  public static void injectAppReviewManager(MainActivity instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  // Shares the shape of the other setters: the passed client is stored as is, with no null check.
  public static void injectOkHttpClient(MainActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUserDetailManager(MainActivity instance,
      UserDetailManager userDetailManager) {
    instance.userDetailManager = userDetailManager;
  }
}
