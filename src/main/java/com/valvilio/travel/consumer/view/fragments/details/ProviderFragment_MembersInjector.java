/*
 * Injects five dependencies into a provider fragment: shared preferences through the base
 * fragment's injector, then app executors, the price repository, the provider media manager and
 * the app review manager. The constructor and create only store the providers, and every
 * injectMembers call asks each of them for a value, so whether instances are shared between
 * fragments depends on how those providers are bound. Each static inject method sets exactly one
 * field and can be called on its own, outside injectMembers.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.managers.AppReviewManager;
import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderFragment_MembersInjector implements MembersInjector<ProviderFragment> {
  // One provider per injected dependency; each is asked for a value once per injectMembers call.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public ProviderFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  // Static factory equal to calling the constructor, taking the five providers in the same order.
  public static MembersInjector<ProviderFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new ProviderFragment_MembersInjector(preferencesProvider, appExecutorsProvider, priceRepositoryProvider, providerMediaManagerProvider, appReviewManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFragment instance) {
    // The preferences field belongs to the base fragment and is set first, before the four fields
    // this fragment declares.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    // Each provider is asked for its value just before the assignment, so a failing provider stops
    // injection part way with the earlier fields already set.
    injectPriceRepository(instance, priceRepositoryProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.details.ProviderFragment.appExecutors")
  public static void injectAppExecutors(ProviderFragment instance, AppExecutors appExecutors) {
    // Direct field writes like this one need the target fields to be accessible from this package.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.details.ProviderFragment.priceRepository")
  public static void injectPriceRepository(ProviderFragment instance,
      PriceRepository priceRepository) {
    // Replaces any value already held by the field; calling this again swaps the repository the
    // fragment uses.
    instance.priceRepository = priceRepository;
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.details.ProviderFragment.providerMediaManager")
  public static void injectProviderMediaManager(ProviderFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.details.ProviderFragment.appReviewManager")
  public static void injectAppReviewManager(ProviderFragment instance,
      AppReviewManager appReviewManager) {
    // Sets the last of the fragment's own injected fields.
    instance.appReviewManager = appReviewManager;
  }
}
