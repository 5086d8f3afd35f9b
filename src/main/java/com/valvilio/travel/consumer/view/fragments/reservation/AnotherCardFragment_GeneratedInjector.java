/*
 * Declares a single injection method that takes an AnotherCardFragment and returns nothing.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface AnotherCardFragment_GeneratedInjector {
  void injectAnotherCardFragment(AnotherCardFragment anotherCardFragment);
}
