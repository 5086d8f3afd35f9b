/*
 * Fills the injected fields of a ReservationRoomDetailsFragment for Dagger from three javax.inject
 * Providers. The Providers are supplied once, through the constructor or create, and stored. Each
 * injectMembers call then asks every Provider for a value and assigns it. The SharedPreferences
 * value goes through BaseFragment_MembersInjector, while the fragment's own two fields are set by
 * the static helpers in this class.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationRoomDetailsFragment_MembersInjector implements MembersInjector<ReservationRoomDetailsFragment> {
  // Queried on every injectMembers call, so whether a fragment gets a shared or a fresh instance
  // depends on how each Provider is bound.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ReservationRoomDetailsFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ReservationRoomDetailsFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ReservationRoomDetailsFragment_MembersInjector(preferencesProvider, appExecutorsProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ReservationRoomDetailsFragment instance) {
    // The base class field is filled first and the subclass fields after it. The Providers are not
    // called until injectMembers runs.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectAppExecutors(ReservationRoomDetailsFragment instance,
      AppExecutors appExecutors) {
    // Assigns the field directly, so appExecutors, like providerMediaManager below, must stay
    // visible to this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectProviderMediaManager(ReservationRoomDetailsFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
