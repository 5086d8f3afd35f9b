/*
 * Builds NotificationDetailsViewModel objects for Dagger from a single repository provider. Each
 * call to get asks the stored provider for a NotificationDetailsRepository and hands it to
 * newInstance, which calls the constructor, so every call returns a new view model. The static
 * create only wraps the provider it is given and does not call it, so no repository is fetched
 * until get runs.
 */
package com.valvilio.common.viewModels.notification;

import com.valvilio.common.repository.notification.NotificationDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  private final Provider<NotificationDetailsRepository> notificationDetailsRepositoryProvider;

  public NotificationDetailsViewModel_Factory(
      Provider<NotificationDetailsRepository> notificationDetailsRepositoryProvider) {
    this.notificationDetailsRepositoryProvider = notificationDetailsRepositoryProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // The provider is asked again on every call, so whether two view models share one repository
    // depends on how that provider is scoped.
    return newInstance(notificationDetailsRepositoryProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<NotificationDetailsRepository> notificationDetailsRepositoryProvider) {
    return new NotificationDetailsViewModel_Factory(notificationDetailsRepositoryProvider);
  }

  public static NotificationDetailsViewModel newInstance(
      NotificationDetailsRepository notificationDetailsRepository) {
    return new NotificationDetailsViewModel(notificationDetailsRepository);
  }
}
