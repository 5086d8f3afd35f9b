/*
 * Declares a single hook that injects dependencies into a MainActivity.
 */
package com.valvilio.travel.consumer.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
