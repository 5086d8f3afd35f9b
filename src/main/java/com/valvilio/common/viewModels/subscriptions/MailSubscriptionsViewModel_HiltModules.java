/*
 * Registers MailSubscriptionsViewModel with Hilt: one module binds it into a map keyed by its
 * fully qualified class name, and the other adds that same name to a key set.
 */
package com.valvilio.common.viewModels.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MailSubscriptionsViewModel_HiltModules {
  private MailSubscriptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel")
    public abstract ViewModel binds(MailSubscriptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, or the two registrations no longer line up.
      return "com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel";
    }
  }
}
