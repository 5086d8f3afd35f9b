/*
 * Supplies ReportReviewViewModel's key string as a Dagger Factory by reading KeyModule.provide.
 * Both get and the static provide go through checkNotNullFromProvides, which throws on null. The
 * factory is stateless, so create always returns one shared instance, which the nested holder
 * class builds on first access.
 */
package com.valvilio.common.viewModels.providerReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
