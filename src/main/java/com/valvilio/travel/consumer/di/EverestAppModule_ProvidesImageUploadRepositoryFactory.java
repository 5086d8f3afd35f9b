/*
 * Produces an ImageUploadRepository for Dagger by taking an APIService from serviceProvider and
 * passing it to the module.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.guestReview.ImageUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesImageUploadRepositoryFactory implements Factory<ImageUploadRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_ProvidesImageUploadRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImageUploadRepository get() {
    // serviceProvider.get() runs on every call, so whether the same APIService comes back depends
    // on that provider, not on this class.
    return providesImageUploadRepository(module, serviceProvider.get());
  }

  public static EverestAppModule_ProvidesImageUploadRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider) {
    return new EverestAppModule_ProvidesImageUploadRepositoryFactory(module, serviceProvider);
  }

  public static ImageUploadRepository providesImageUploadRepository(EverestAppModule instance, APIService service) {
    // The module method must return non-null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesImageUploadRepository(service));
  }
}
