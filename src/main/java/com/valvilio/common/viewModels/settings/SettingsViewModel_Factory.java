/*
 * Supplies SettingsViewModel objects to the dependency graph from a login-manager Provider held
 * since construction; create() wraps that provider, and get() or newInstance() does the
 * construction.
 */
package com.valvilio.common.viewModels.settings;

import com.valvilio.common.login.ILoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ILoginManager> loginManagerProvider;

  public SettingsViewModel_Factory(Provider<ILoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Queries the provider on every call, so each get() returns a new view model.
    return newInstance(loginManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ILoginManager> loginManagerProvider) {
    return new SettingsViewModel_Factory(loginManagerProvider);
  }

  public static SettingsViewModel newInstance(ILoginManager loginManager) {
    return new SettingsViewModel(loginManager);
  }
}
