/*
 * Creates SettingsViewModel instances. get draws a DebugPreferences from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.valvilio.travel.consumer.viewmodel;

import com.valvilio.travel.consumer.preferences.DebugPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DebugPreferences> debugPreferencesProvider;

  public SettingsViewModel_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is asked on every call, so each get yields a new view model.
    return newInstance(debugPreferencesProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new SettingsViewModel_Factory(debugPreferencesProvider);
  }

  // Lets a caller that already has a DebugPreferences skip the provider.
  public static SettingsViewModel newInstance(DebugPreferences debugPreferences) {
    return new SettingsViewModel(debugPreferences);
  }
}
