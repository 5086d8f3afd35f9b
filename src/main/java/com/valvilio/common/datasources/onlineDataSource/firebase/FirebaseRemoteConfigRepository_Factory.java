/*
 * Builds FirebaseRemoteConfigRepository objects for Dagger: get pulls a FirebaseRemoteConfig from
 * the held provider and hands it to newInstance, which calls the repository constructor.
 */
package com.valvilio.common.datasources.onlineDataSource.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseRemoteConfigRepository_Factory implements Factory<FirebaseRemoteConfigRepository> {
  // Consulted once per get call; the factory caches nothing, so each get builds a new repository
  // around whatever config the provider returns.
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FirebaseRemoteConfigRepository_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirebaseRemoteConfigRepository get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigRepository_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseRemoteConfigRepository_Factory(remoteConfigProvider);
  }

  // Static path for callers that already hold a config, skipping the provider.
  public static FirebaseRemoteConfigRepository newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FirebaseRemoteConfigRepository(remoteConfig);
  }
}
