/*
 * Declares the one method through which a JapanQualityFragment gets injected.
 */
package com.valvilio.travel.consumer.view.fragments.common;

public interface JapanQualityFragment_GeneratedInjector {
  void injectJapanQualityFragment(JapanQualityFragment japanQualityFragment);
}
