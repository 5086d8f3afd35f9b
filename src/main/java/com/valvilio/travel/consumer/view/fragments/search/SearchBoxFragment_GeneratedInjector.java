/*
 * Declares a single method that takes a SearchBoxFragment for member injection.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface SearchBoxFragment_GeneratedInjector {
  void injectSearchBoxFragment(SearchBoxFragment searchBoxFragment);
}
