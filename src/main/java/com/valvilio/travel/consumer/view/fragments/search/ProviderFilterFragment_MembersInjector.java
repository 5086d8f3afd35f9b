/*
 * Fills the injected fields of a ProviderFilterFragment from three providers, one per dependency.
 * injectMembers first sets the preferences inherited from the base fragment through
 * BaseFragment_MembersInjector, then the app executors and the price repository through this
 * class's static methods. Each provider's get is called on every injection, so whether fragments
 * share an instance depends on the provider.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.content.SharedPreferences;

import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterFragment_MembersInjector implements MembersInjector<ProviderFilterFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  public ProviderFilterFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProviderFilterFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    return new ProviderFilterFragment_MembersInjector(preferencesProvider, appExecutorsProvider, priceRepositoryProvider);
  }

  @Override
  public void injectMembers(ProviderFilterFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectPriceRepository(instance, priceRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's appExecutors and priceRepository fields must be
   * visible to this package. Being static, these methods can be called without an injector
   * instance.
   */
  public static void injectAppExecutors(ProviderFilterFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectPriceRepository(ProviderFilterFragment instance,
      PriceRepository priceRepository) {
    instance.priceRepository = priceRepository;
  }
}
