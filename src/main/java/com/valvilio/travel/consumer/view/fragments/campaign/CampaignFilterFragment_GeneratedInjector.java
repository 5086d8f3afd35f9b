/*
 * Declares the one call that injects dependencies into a CampaignFilterFragment.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface CampaignFilterFragment_GeneratedInjector {
  void injectCampaignFilterFragment(CampaignFilterFragment campaignFilterFragment);
}
