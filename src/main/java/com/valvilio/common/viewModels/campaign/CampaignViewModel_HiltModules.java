/*
 * Exposes CampaignViewModel to Dagger multibindings: KeyModule contributes the class's fully
 * qualified name to a set of strings, while BindsModule binds the view model into a ViewModel map
 * under the identical string key.
 */
package com.valvilio.common.viewModels.campaign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignViewModel_HiltModules {
  private CampaignViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.campaign.CampaignViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming the class means updating this key and KeyModule's string together.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.campaign.CampaignViewModel")
    public abstract ViewModel binds(CampaignViewModel viewModel);
  }
}
