/*
 * Creates a NotificationRepository for Dagger from an APIService, with the module instance doing
 * the actual construction.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_ProvidesNotificationRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The service comes from serviceProvider at call time, so a failing provider shows up here,
    // not when the factory is created.
    return providesNotificationRepository(module, serviceProvider.get());
  }

  public static EverestAppModule_ProvidesNotificationRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider) {
    return new EverestAppModule_ProvidesNotificationRepositoryFactory(module, serviceProvider);
  }

  public static NotificationRepository providesNotificationRepository(EverestAppModule instance, APIService service) {
    // checkNotNullFromProvides makes sure the module never hands back null, and throws
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRepository(service));
  }
}
