/*
 * Declares the one method that fills an EmailSubscriptionGuestFragment's injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions;

public interface EmailSubscriptionGuestFragment_GeneratedInjector {
  void injectEmailSubscriptionGuestFragment(
      EmailSubscriptionGuestFragment emailSubscriptionGuestFragment);
}
