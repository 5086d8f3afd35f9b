/*
 * Supplies a ModificationRepository to Dagger, built by the module from an APIService and an
 * Android Context, both drawn from their providers on every get() call.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.ModificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesModificationRepositoryFactory implements Factory<ModificationRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the two providers, and neither is invoked until get().
   */
  public EverestAppModule_ProvidesModificationRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModificationRepository get() {
    // The service is resolved before the context, in the same order as the module method's
    // parameters (service, context).
    return providesModificationRepository(module, serviceProvider.get(), contextProvider.get());
  }

  public static EverestAppModule_ProvidesModificationRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider, Provider<Context> contextProvider) {
    return new EverestAppModule_ProvidesModificationRepositoryFactory(module, serviceProvider, contextProvider);
  }

  public static ModificationRepository providesModificationRepository(EverestAppModule instance, APIService service, Context context) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesModificationRepository(service, context));
  }
}
