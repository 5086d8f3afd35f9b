/*
 * Injects the dependencies of ReservationLoginFragment. Shared preferences go through the base
 * fragment's injector first, then injectLoginManager assigns the login manager. Both values are
 * taken from their providers at injection time, in that order.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReservationLoginFragment_MembersInjector implements MembersInjector<ReservationLoginFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Held as a provider, so a value is fetched on each injectMembers call rather than when this
   * injector is built.
   */
  private final Provider<ILoginManager> loginManagerProvider;

  public ReservationLoginFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<ReservationLoginFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new ReservationLoginFragment_MembersInjector(preferencesProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(@NonNull ReservationLoginFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Assigns the field directly, so ReservationLoginFragment.loginManager must stay accessible from
   * this package under the name recorded in the annotation.
   */
  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.reservation.ReservationLoginFragment.loginManager")
  public static void injectLoginManager(ReservationLoginFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
