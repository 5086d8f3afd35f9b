/*
 * Declares the single method through which a BrowserFragment gets its injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.browser;

public interface BrowserFragment_GeneratedInjector {
  void injectBrowserFragment(BrowserFragment browserFragment);
}
