/*
 * Serves the campaign view model's key string through a Dagger Factory: get() delegates to the
 * static provide(), which calls KeyModule.provide() and passes the result through
 * checkNotNullFromProvides, so a null fails at once.
 */
package com.valvilio.common.viewModels.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is built only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final CampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
