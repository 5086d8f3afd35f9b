/*
 * Declares the single method that injects dependencies into a RecommendAreaListFragment.
 */
package com.valvilio.travel.consumer.view.fragments.home;

public interface RecommendAreaListFragment_GeneratedInjector {
  void injectRecommendAreaListFragment(RecommendAreaListFragment recommendAreaListFragment);
}
