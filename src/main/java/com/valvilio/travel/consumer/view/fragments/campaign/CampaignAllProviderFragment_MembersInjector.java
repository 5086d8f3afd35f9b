/*
 * Supplies a CampaignAllProviderFragment with three injected values. On each injectMembers call,
 * every stored provider is asked for one value, and the values are assigned in a fixed order:
 * preferences through the base-fragment injector, then AppExecutors, then CouponEntityMapper
 * through this class's static setters.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.content.SharedPreferences;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignAllProviderFragment_MembersInjector implements MembersInjector<CampaignAllProviderFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  public CampaignAllProviderFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  // Only wraps the constructor; none of the three providers is read until injectMembers runs.
  public static MembersInjector<CampaignAllProviderFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new CampaignAllProviderFragment_MembersInjector(preferencesProvider, appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(CampaignAllProviderFragment instance) {
    // The preferences value is set by BaseFragment_MembersInjector's helper, so this class writes
    // only appExecutors and couponMapper.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  // Static, so a ready AppExecutors can be assigned without a provider. It writes the field
  // directly, which must therefore stay visible to this package.
  public static void injectAppExecutors(CampaignAllProviderFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Same direct assignment for the coupon mapper; any value passed, including null, is stored as
  // given.
  public static void injectCouponMapper(CampaignAllProviderFragment instance,
      CouponEntityMapper couponMapper) {
    instance.couponMapper = couponMapper;
  }
}
