/*
 * Builds NotificationViewModel objects for Dagger from two providers, one for the notification
 * repository and one for the login manager. Each call to get fetches both and passes them to
 * newInstance, which calls the constructor with the same argument order. The static create only
 * stores the providers, so neither one is asked for a value until get runs, and each get returns a
 * new view model.
 */
package com.valvilio.common.viewModels.notification;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates arguments left to right, so on every call the repository provider is asked
    // before the login manager provider.
    return newInstance(notificationRepositoryProvider.get(), loginManagerProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider, loginManagerProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository notificationRepository,
      ILoginManager loginManager) {
    return new NotificationViewModel(notificationRepository, loginManager);
  }
}
