/*
 * Fills the injected fields of a ReservationDetailFragment from two providers. injectMembers first
 * sets the shared preferences through BaseFragment_MembersInjector, then sets the
 * ProviderMediaManager directly. Each injection calls get on both providers, so the values come
 * from them at injection time rather than at construction.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailFragment_MembersInjector implements MembersInjector<ReservationDetailFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ReservationDetailFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ReservationDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ReservationDetailFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ReservationDetailFragment instance) {
    // The base-class field is set first, then this class's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectProviderMediaManager(ReservationDetailFragment instance,
      ProviderMediaManager providerMediaManager) {
    // Plain field assignment, so providerMediaManager must be visible to this package.
    instance.providerMediaManager = providerMediaManager;
  }
}
