/*
 * Returns ImageUploaderViewModel's registration name through a Factory of String. get() calls the
 * static provide(), which takes KeyModule.provide() and throws if the value is null. create()
 * hands back one instance built lazily by InstanceHolder.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageUploaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
