/*
 * Declares a single injection method that takes a ReportReviewFragment and returns nothing.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

public interface ReportReviewFragment_GeneratedInjector {
  void injectReportReviewFragment(ReportReviewFragment reportReviewFragment);
}
