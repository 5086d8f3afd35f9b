/*
 * Declares the one call that injects dependencies into a CampaignPreviewFragment.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface CampaignPreviewFragment_GeneratedInjector {
  void injectCampaignPreviewFragment(CampaignPreviewFragment campaignPreviewFragment);
}
