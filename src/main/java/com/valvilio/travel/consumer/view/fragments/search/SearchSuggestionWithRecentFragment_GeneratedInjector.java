/*
 * Declares one entry point that takes a SearchSuggestionWithRecentFragment and injects its
 * dependencies into it.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface SearchSuggestionWithRecentFragment_GeneratedInjector {
  void injectSearchSuggestionWithRecentFragment(
      SearchSuggestionWithRecentFragment searchSuggestionWithRecentFragment);
}
