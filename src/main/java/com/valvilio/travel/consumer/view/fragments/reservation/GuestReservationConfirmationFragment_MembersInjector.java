/*
 * Fills a GuestReservationConfirmationFragment's dependencies from three Providers held since
 * construction. injectMembers asks each Provider for a value on every call and assigns them in
 * order: SharedPreferences through the base fragment's injector first, then the TravelTokenManager
 * and ILoginManager fields of this fragment.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GuestReservationConfirmationFragment_MembersInjector implements MembersInjector<GuestReservationConfirmationFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TravelTokenManager> travelTokenManagerProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public GuestReservationConfirmationFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.travelTokenManagerProvider = travelTokenManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<GuestReservationConfirmationFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new GuestReservationConfirmationFragment_MembersInjector(preferencesProvider, travelTokenManagerProvider, loginManagerProvider);
  }

  /**
   * Base-class field first, then this fragment's fields; whether each get returns a new or a
   * shared object depends on that Provider's binding.
   */
  @Override
  public void injectMembers(GuestReservationConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectTravelTokenManager(instance, travelTokenManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be reachable from this class in the
   * same package; the annotation records which field it fills.
   */
  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.reservation.GuestReservationConfirmationFragment.travelTokenManager")
  public static void injectTravelTokenManager(GuestReservationConfirmationFragment instance,
      TravelTokenManager travelTokenManager) {
    instance.travelTokenManager = travelTokenManager;
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.reservation.GuestReservationConfirmationFragment.loginManager")
  public static void injectLoginManager(GuestReservationConfirmationFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
