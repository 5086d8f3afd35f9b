/*
 * Gives Dagger a NotificationDetailsRepository by fetching an APIService from serviceProvider and
 * calling the module's providesNotificationDetailsRepository with it.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.notification.NotificationDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesNotificationDetailsRepositoryFactory implements Factory<NotificationDetailsRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_ProvidesNotificationDetailsRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationDetailsRepository get() {
    // No instance is kept between calls, so each get() fetches the service again and asks the
    // module for a new repository.
    return providesNotificationDetailsRepository(module, serviceProvider.get());
  }

  public static EverestAppModule_ProvidesNotificationDetailsRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider) {
    return new EverestAppModule_ProvidesNotificationDetailsRepositoryFactory(module, serviceProvider);
  }

  public static NotificationDetailsRepository providesNotificationDetailsRepository(EverestAppModule instance, APIService service) {
    // Callers that hold the module and a service can use this static method directly; a null
    // result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationDetailsRepository(service));
  }
}
