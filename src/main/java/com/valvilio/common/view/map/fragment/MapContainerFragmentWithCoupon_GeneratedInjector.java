/*
 * Declares the single method through which a component supplies a MapContainerFragmentWithCoupon's
 * dependencies.
 */
package com.valvilio.common.view.map.fragment;

public interface MapContainerFragmentWithCoupon_GeneratedInjector {
  void injectMapContainerFragmentWithCoupon(MapContainerFragmentWithCoupon mapContainerFragmentWithCoupon);
}
