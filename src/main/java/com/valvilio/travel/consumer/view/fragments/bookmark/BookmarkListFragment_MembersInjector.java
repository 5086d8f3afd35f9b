/*
 * Fills the injected fields of a BookmarkListFragment from two Dagger providers, one for shared
 * preferences and one for app executors. injectMembers asks each provider for a value on every
 * call. It hands the preferences to BaseFragment_MembersInjector and then sets appExecutors
 * directly.
 */
package com.valvilio.travel.consumer.view.fragments.bookmark;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkListFragment_MembersInjector implements MembersInjector<BookmarkListFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BookmarkListFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BookmarkListFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BookmarkListFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BookmarkListFragment instance) {
    // The base-class field is set first and the fragment's own field second. If a provider throws,
    // injection stops before appExecutors is assigned.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(BookmarkListFragment instance, AppExecutors appExecutors) {
    // The field is written directly, so appExecutors must stay non-private in
    // BookmarkListFragment.
    instance.appExecutors = appExecutors;
  }
}
