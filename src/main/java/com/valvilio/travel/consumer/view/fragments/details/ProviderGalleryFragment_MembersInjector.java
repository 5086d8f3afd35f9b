/*
 * Fills the fragment's appExecutors and providerMediaManager fields. An instance is built through
 * create from two providers. injectMembers pulls one value from each provider, executors first and
 * then the media manager, and hands each to a static helper that assigns the field directly. The
 * static helpers can also be called alone to set a single field to a given value.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProviderGalleryFragment_MembersInjector implements MembersInjector<ProviderGalleryFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderGalleryFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ProviderGalleryFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderGalleryFragment_MembersInjector(appExecutorsProvider, providerMediaManagerProvider);
  }

  // Calls get() on each provider on every invocation, so whether instances are shared depends on
  // how each provider is scoped.
  @Override
  public void injectMembers(ProviderGalleryFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectAppExecutors(ProviderGalleryFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectProviderMediaManager(ProviderGalleryFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
