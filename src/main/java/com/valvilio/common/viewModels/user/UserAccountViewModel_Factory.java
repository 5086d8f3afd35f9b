/*
 * Supplies UserAccountViewModel objects, which need no dependencies, so the factory holds no state
 * and create() always returns one shared instance from its holder.
 */
package com.valvilio.common.viewModels.user;

import dagger.internal.Factory;

public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  @Override
  public UserAccountViewModel get() {
    // Each call still constructs a new view model.
    return newInstance();
  }

  public static UserAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountViewModel newInstance() {
    return new UserAccountViewModel();
  }

  private static final class InstanceHolder {
    private static final UserAccountViewModel_Factory INSTANCE = new UserAccountViewModel_Factory();
  }
}
