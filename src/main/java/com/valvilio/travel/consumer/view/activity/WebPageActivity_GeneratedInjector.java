/*
 * Declares a single hook that injects dependencies into a WebPageActivity.
 */
package com.valvilio.travel.consumer.view.activity;

public interface WebPageActivity_GeneratedInjector {
  void injectWebPageActivity(WebPageActivity webPageActivity);
}
