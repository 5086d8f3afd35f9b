/*
 * Declares how a BookmarkListFragment instance receives its injected dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.bookmark;

public interface BookmarkListFragment_GeneratedInjector {
  void injectBookmarkListFragment(BookmarkListFragment bookmarkListFragment);
}
