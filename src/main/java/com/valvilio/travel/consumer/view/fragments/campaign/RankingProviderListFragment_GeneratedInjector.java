/*
 * Declares a single-method contract that receives a RankingProviderListFragment instance to
 * inject.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface RankingProviderListFragment_GeneratedInjector {
  void injectRankingProviderListFragment(RankingProviderListFragment rankingProviderListFragment);
}
