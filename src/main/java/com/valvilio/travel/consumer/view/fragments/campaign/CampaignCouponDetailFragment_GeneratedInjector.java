/*
 * Declares the one call that injects dependencies into a CampaignCouponDetailFragment.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface CampaignCouponDetailFragment_GeneratedInjector {
  void injectCampaignCouponDetailFragment(CampaignCouponDetailFragment campaignCouponDetailFragment);
}
