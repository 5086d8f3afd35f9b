package com.valvilio.travel.consumer.view.fragments.home;

/**
 * Declares the hook a component implements to inject FragmentSplash.
 */
public interface FragmentSplash_GeneratedInjector {
  void injectFragmentSplash(FragmentSplash fragmentSplash);
}
