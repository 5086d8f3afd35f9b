/*
 * Declares the single method that injects dependencies into a HomeFragment.
 */
package com.valvilio.travel.consumer.view.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
