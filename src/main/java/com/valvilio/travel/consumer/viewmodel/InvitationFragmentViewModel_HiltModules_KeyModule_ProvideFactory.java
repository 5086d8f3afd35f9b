/*
 * Wraps KeyModule.provide as a Dagger factory of String. Both get and the static provide return
 * the InvitationFragmentViewModel key, passed through Preconditions.checkNotNullFromProvides so
 * that a null would fail at once. The factory has no fields, so create hands out one shared
 * instance.
 */
package com.valvilio.travel.consumer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls the module's static method directly; no module instance is needed.
    return Preconditions.checkNotNullFromProvides(InvitationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built when create first touches this class, and class initialization
  // makes that creation happen once, even across threads.
  private static final class InstanceHolder {
    private static final InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
