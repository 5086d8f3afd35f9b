/*
 * Declares the single method through which a component supplies a MapTopFragment's dependencies.
 */
package com.valvilio.common.view.map.fragment;

public interface MapTopFragment_GeneratedInjector {
  void injectMapTopFragment(MapTopFragment mapTopFragment);
}
