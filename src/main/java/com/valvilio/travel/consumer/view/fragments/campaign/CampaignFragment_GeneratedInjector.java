/*
 * Declares the one call that injects dependencies into a CampaignFragment.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface CampaignFragment_GeneratedInjector {
  void injectCampaignFragment(CampaignFragment campaignFragment);
}
