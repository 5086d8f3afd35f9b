/*
 * Builds KeyStoreManager objects for injection. The Context provider is stored when the factory is
 * built, and each get() asks it for a Context and passes that to newInstance, which calls the
 * constructor, so every call yields a new manager.
 */
package com.valvilio.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S1452")
public final class KeyStoreManager_Factory implements Factory<KeyStoreManager> {
  private final Provider<Context> contextProvider;

  public KeyStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static KeyStoreManager_Factory create(Provider<Context> contextProvider) {
    return new KeyStoreManager_Factory(contextProvider);
  }

  public static KeyStoreManager newInstance(Context context) {
    return new KeyStoreManager(context);
  }
}
