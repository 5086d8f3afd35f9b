/*
 * Declares the one method through which an AwardInfoFragment gets injected.
 */
package com.valvilio.travel.consumer.view.fragments.common;

public interface AwardInfoFragment_GeneratedInjector {
  void injectAwardInfoFragment(AwardInfoFragment awardInfoFragment);
}
