/*
 * Creates GalleryViewModel objects for Dagger. The factory keeps a Provider of
 * ProviderMediaManager. Each get() asks that provider for a manager and passes it to newInstance,
 * which calls the GalleryViewModel constructor, so every call yields a new view model.
 */
package com.valvilio.common.viewModels.detail;

import com.valvilio.common.managers.ProviderMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public GalleryViewModel_Factory(Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  @Override
  public GalleryViewModel get() {
    return newInstance(providerMediaManagerProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new GalleryViewModel_Factory(providerMediaManagerProvider);
  }

  /**
   * Builds the view model from a manager the caller already holds, with no Provider involved.
   */
  public static GalleryViewModel newInstance(ProviderMediaManager providerMediaManager) {
    return new GalleryViewModel(providerMediaManager);
  }
}
