/*
 * Supplies FirebaseRemoteConfig to Dagger with no inputs: get and the static provide method both
 * ask the FirebaseModule singleton and reject a null result.
 */
package com.valvilio.common.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create() {
    // The factory holds no state, so create returns one shared instance, which InstanceHolder
    // creates lazily when that nested class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideFirebaseRemoteConfigFactory();
  }
}
