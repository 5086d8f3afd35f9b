/*
 * Declares the one call through which a BrowserCookieFragment receives its injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.browser;

public interface BrowserCookieFragment_GeneratedInjector {
  void injectBrowserCookieFragment(BrowserCookieFragment browserCookieFragment);
}
