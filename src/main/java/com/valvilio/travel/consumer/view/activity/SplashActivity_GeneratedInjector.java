/*
 * Declares a single hook that injects dependencies into a SplashActivity.
 */
package com.valvilio.travel.consumer.view.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
