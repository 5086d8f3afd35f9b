/*
 * Declares the one method through which a CampaignSurveyFragment receives its injected members.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

public interface CampaignSurveyFragment_GeneratedInjector {
  void injectCampaignSurveyFragment(CampaignSurveyFragment campaignSurveyFragment);
}
