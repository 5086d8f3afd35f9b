/*
 * Fills the injectable fields of a BGuestOptionFragment through Dagger's MembersInjector contract.
 * Two Providers are captured at construction. Each injectMembers call pulls a value from each
 * provider and writes it into the fragment: first the shared preferences, through the base
 * fragment's injector, then the remote config repository, through this class's own static setter.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BGuestOptionFragment_MembersInjector implements MembersInjector<BGuestOptionFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  public BGuestOptionFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
  }

  public static MembersInjector<BGuestOptionFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    return new BGuestOptionFragment_MembersInjector(preferencesProvider, firebaseRemoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(BGuestOptionFragment instance) {
    // The base-class field is set before the subclass field. Both providers are asked anew on
    // every call, so whether two fragments share one value depends only on how those providers are
    // bound.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseRemoteConfigRepository(instance, firebaseRemoteConfigRepositoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the value is assigned as given,
   * with no null check.
   */
  public static void injectFirebaseRemoteConfigRepository(BGuestOptionFragment instance,
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository) {
    instance.firebaseRemoteConfigRepository = firebaseRemoteConfigRepository;
  }
}
