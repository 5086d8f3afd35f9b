/*
 * Declares the single entry point that fills a NotificationFragment's dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
