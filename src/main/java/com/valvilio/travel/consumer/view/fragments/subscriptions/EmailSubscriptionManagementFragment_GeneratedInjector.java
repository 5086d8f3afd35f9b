/*
 * Declares the one method that fills an EmailSubscriptionManagementFragment's injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions;

public interface EmailSubscriptionManagementFragment_GeneratedInjector {
  void injectEmailSubscriptionManagementFragment(
      EmailSubscriptionManagementFragment emailSubscriptionManagementFragment);
}
