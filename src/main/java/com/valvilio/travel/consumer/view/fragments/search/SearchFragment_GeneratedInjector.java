/*
 * Declares a single method that takes a SearchFragment for member injection.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
