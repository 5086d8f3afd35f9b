/*
 * Supplies MockInterceptor instances for Dagger: get() pulls an Application from the stored
 * provider on each call and passes it to newInstance, so each call builds a new interceptor
 * instead of reusing one.
 */
package com.valvilio.common.core.intercept;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockInterceptor_Factory implements Factory<MockInterceptor> {
  private final Provider<Application> contextProvider;

  public MockInterceptor_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static MockInterceptor_Factory create(Provider<Application> contextProvider) {
    return new MockInterceptor_Factory(contextProvider);
  }

  public static MockInterceptor newInstance(Application context) {
    return new MockInterceptor(context);
  }
}
