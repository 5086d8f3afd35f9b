/*
 * Declares the method through which injection fills an AreaTopFragment's fields.
 */
package com.valvilio.travel.consumer.view.fragments.home;

public interface AreaTopFragment_GeneratedInjector {
  void injectAreaTopFragment(AreaTopFragment areaTopFragment);
}
