/*
 * Fills the injectable fields of the add-coupon fragment with Dagger. On each injectMembers call
 * it pulls one value from each of its two providers. The preferences go in through the base
 * fragment's injector, and the login manager goes directly into the fragment's field.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCouponFragment_MembersInjector implements MembersInjector<AddCouponFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  // Supplies the ILoginManager instance; it is queried once per injection, so a new value may be
  // handed out on each call.
  private final Provider<ILoginManager> loginManagerProvider;

  public AddCouponFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<AddCouponFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new AddCouponFragment_MembersInjector(preferencesProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(AddCouponFragment instance) {
    // The shared base-fragment field is filled first, through BaseFragment_MembersInjector, before
    // the subclass's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectLoginManager(AddCouponFragment instance, ILoginManager loginManager) {
    // Assigns the field directly, so loginManager must not be private in AddCouponFragment.
    instance.loginManager = loginManager;
  }
}
