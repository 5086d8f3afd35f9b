/*
 * Builds MapViewModel objects for Dagger from a single MapModelCacheManager dependency. get()
 * pulls the manager from the stored provider and constructs through newInstance. The static create
 * method wraps a provider, while newInstance takes a ready manager.
 */
package com.valvilio.common.view.map.viewModel;

import com.valvilio.common.managers.MapModelCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapModelCacheManager> mapModelCacheManagerProvider;

  public MapViewModel_Factory(Provider<MapModelCacheManager> mapModelCacheManagerProvider) {
    this.mapModelCacheManagerProvider = mapModelCacheManagerProvider;
  }

  @Override
  public MapViewModel get() {
    // A fresh provider call per view model, so sharing one cache manager depends on that
    // provider's scope.
    return newInstance(mapModelCacheManagerProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<MapModelCacheManager> mapModelCacheManagerProvider) {
    return new MapViewModel_Factory(mapModelCacheManagerProvider);
  }

  public static MapViewModel newInstance(MapModelCacheManager mapModelCacheManager) {
    return new MapViewModel(mapModelCacheManager);
  }
}
