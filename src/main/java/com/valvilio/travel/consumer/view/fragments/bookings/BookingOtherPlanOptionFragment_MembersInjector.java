/*
 * Fills the injectable fields of a BookingOtherPlanOptionFragment. The SharedPreferences provider
 * feeds the base-fragment field through BaseFragment_MembersInjector, and the AppExecutors
 * provider feeds the fragment's own appExecutors field. Each provider's get() is called once for
 * every injectMembers call.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingOtherPlanOptionFragment_MembersInjector implements MembersInjector<BookingOtherPlanOptionFragment> {
  // Both providers are fixed at construction and reused by every injection.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BookingOtherPlanOptionFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Factory used when the dependency graph is assembled; it only calls the constructor.
  public static MembersInjector<BookingOtherPlanOptionFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BookingOtherPlanOptionFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BookingOtherPlanOptionFragment instance) {
    // The base-class field is assigned before the subclass field, and every call sets both.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherPlanOptionFragment.appExecutors")
  public static void injectAppExecutors(BookingOtherPlanOptionFragment instance,
      AppExecutors appExecutors) {
    // Direct field assignment, so appExecutors must stay non-private and visible to this package.
    instance.appExecutors = appExecutors;
  }
}
