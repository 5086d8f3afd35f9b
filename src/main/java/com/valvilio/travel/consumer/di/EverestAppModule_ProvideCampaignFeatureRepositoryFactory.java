/*
 * A Dagger factory for CampaignFeatureRepository. It holds the module and an APIService provider.
 * get() resolves the service and delegates to the static provideCampaignFeatureRepository, which
 * calls the module method and rejects a null result.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.campaign.CampaignFeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvideCampaignFeatureRepositoryFactory implements Factory<CampaignFeatureRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvideCampaignFeatureRepositoryFactory(EverestAppModule module,
      Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CampaignFeatureRepository get() {
    // Each call resolves the APIService and builds through the module again; nothing is stored
    // between calls.
    return provideCampaignFeatureRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvideCampaignFeatureRepositoryFactory create(
      EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvideCampaignFeatureRepositoryFactory(module, apiProvider);
  }

  public static CampaignFeatureRepository provideCampaignFeatureRepository(EverestAppModule instance,
      APIService api) {
    // Throws NullPointerException when the module returns null, so injection never yields a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignFeatureRepository(api));
  }
}
