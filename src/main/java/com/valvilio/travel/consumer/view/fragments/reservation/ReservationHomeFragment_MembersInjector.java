/*
 * Fills the injected fields of ReservationHomeFragment from three providers. injectMembers first
 * sets the shared preferences through BaseFragment_MembersInjector, which owns the field declared
 * on the base fragment. It then assigns the session manager and the lookup manager provider
 * through this class's static helpers. Every injectMembers call asks each provider again, so
 * whether instances are shared depends on the bindings, not on this class.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.managers.OmniSessionManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReservationHomeFragment_MembersInjector implements MembersInjector<ReservationHomeFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OmniSessionManager> omniSessionManagerProvider;

  private final Provider<LookupManagerProvider> lookupManagerProvider;

  public ReservationHomeFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.omniSessionManagerProvider = omniSessionManagerProvider;
    this.lookupManagerProvider = lookupManagerProvider;
  }

  public static MembersInjector<ReservationHomeFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    return new ReservationHomeFragment_MembersInjector(preferencesProvider, omniSessionManagerProvider, lookupManagerProvider);
  }

  @Override
  public void injectMembers(@NonNull ReservationHomeFragment instance) {
    // The base-class field is set before the subclass fields. Values then arrive in the order of
    // the fields below.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectOmniSessionManager(instance, omniSessionManagerProvider.get());
    injectLookupManagerProvider(instance, lookupManagerProvider.get());
  }

  /**
   * Writes the field directly, so ReservationHomeFragment.omniSessionManager must stay accessible
   * from this package and keep the name recorded in the annotation.
   */
  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragment.omniSessionManager")
  public static void injectOmniSessionManager(ReservationHomeFragment instance,
      OmniSessionManager omniSessionManager) {
    instance.omniSessionManager = omniSessionManager;
  }

  /**
   * Same direct write as above, and the same rule on visibility and name applies to
   * lookupManagerProvider.
   */
  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragment.lookupManagerProvider")
  public static void injectLookupManagerProvider(ReservationHomeFragment instance,
      LookupManagerProvider lookupManagerProvider) {
    instance.lookupManagerProvider = lookupManagerProvider;
  }
}
