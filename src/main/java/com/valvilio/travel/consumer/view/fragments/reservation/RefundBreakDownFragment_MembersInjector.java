/*
 * Fills a RefundBreakDownFragment's dependencies from two providers. SharedPreferences goes
 * through BaseFragment_MembersInjector.injectPreferences, and AppExecutors is written straight
 * into the fragment's appExecutors field.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundBreakDownFragment_MembersInjector implements MembersInjector<RefundBreakDownFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RefundBreakDownFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RefundBreakDownFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RefundBreakDownFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RefundBreakDownFragment instance) {
    // get is called on each provider at injection time; preferences are set before appExecutors.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(RefundBreakDownFragment instance,
      AppExecutors appExecutors) {
    // Plain field assignment, so appExecutors must be visible to this class in the same package.
    instance.appExecutors = appExecutors;
  }
}
