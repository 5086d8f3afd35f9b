/*
 * Declares the single method through which a component injects a MapFragment.
 */
package com.valvilio.common.view.map.fragment;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
