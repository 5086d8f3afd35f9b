/*
 * Declares the method through which a ReportReviewConfirmationFragment receives its members.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

public interface ReportReviewConfirmationFragment_GeneratedInjector {
  void injectReportReviewConfirmationFragment(
      ReportReviewConfirmationFragment reportReviewConfirmationFragment);
}
