/*
 * Supplies the Play Core ReviewManager, which the module builds from an Android Context taken from
 * contextProvider.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesReviewManagerFactory implements Factory<ReviewManager> {
  private final EverestAppModule module;

  private final Provider<Context> contextProvider;

  public EverestAppModule_ProvidesReviewManagerFactory(EverestAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // The Context is fetched per call, and this factory holds no ReviewManager, so each get() asks
    // the module again.
    return providesReviewManager(module, contextProvider.get());
  }

  public static EverestAppModule_ProvidesReviewManagerFactory create(EverestAppModule module, Provider<Context> contextProvider) {
    return new EverestAppModule_ProvidesReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager providesReviewManager(EverestAppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewManager(context));
  }
}
