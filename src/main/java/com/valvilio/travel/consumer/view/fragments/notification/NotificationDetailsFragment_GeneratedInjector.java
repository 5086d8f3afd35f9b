package com.valvilio.travel.consumer.view.fragments.notification;

/**
 * Generated entry point for the {@link NotificationDetailsFragment}.
 */
public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
