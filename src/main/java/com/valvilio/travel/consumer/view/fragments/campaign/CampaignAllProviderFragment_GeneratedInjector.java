/*
 * Declares the single method that fills a CampaignAllProviderFragment's injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface CampaignAllProviderFragment_GeneratedInjector {
  void injectCampaignAllProviderFragment(CampaignAllProviderFragment campaignAllProviderFragment);
}
