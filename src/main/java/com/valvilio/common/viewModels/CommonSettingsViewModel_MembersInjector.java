/*
 * Assigns the lookup manager into an existing CommonSettingsViewModel after it has been
 * constructed. An injector instance holds a provider; injectMembers fetches a value from it and
 * delegates to the static injectLookupManagerProvider, which writes the field.
 * CommonSettingsViewModel_Factory calls that static method directly without creating an injector.
 */
package com.valvilio.common.viewModels;

import com.valvilio.common.managers.LookupManagerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSettingsViewModel_MembersInjector implements MembersInjector<CommonSettingsViewModel> {
  private final Provider<LookupManagerProvider> lookupManagerProvider;

  public CommonSettingsViewModel_MembersInjector(
      Provider<LookupManagerProvider> lookupManagerProvider) {
    this.lookupManagerProvider = lookupManagerProvider;
  }

  public static MembersInjector<CommonSettingsViewModel> create(
      Provider<LookupManagerProvider> lookupManagerProvider) {
    return new CommonSettingsViewModel_MembersInjector(lookupManagerProvider);
  }

  @Override
  public void injectMembers(CommonSettingsViewModel instance) {
    injectLookupManagerProvider(instance, lookupManagerProvider.get());
  }

  public static void injectLookupManagerProvider(CommonSettingsViewModel instance,
      LookupManagerProvider lookupManagerProvider) {
    // This is a direct field write, so lookupManagerProvider must stay non-private and visible
    // within this package.
    instance.lookupManagerProvider = lookupManagerProvider;
  }
}
