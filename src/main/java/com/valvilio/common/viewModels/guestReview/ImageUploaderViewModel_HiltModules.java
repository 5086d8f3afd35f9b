/*
 * Registers ImageUploaderViewModel in two Dagger multibindings under its fully qualified name:
 * BindsModule binds the injected view model into a String-keyed ViewModel map, and KeyModule adds
 * that name to a set of strings.
 */
package com.valvilio.common.viewModels.guestReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageUploaderViewModel_HiltModules {
  private ImageUploaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel")
    public abstract ViewModel binds(ImageUploaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept equal to the StringKey in BindsModule, so the set entry and the map
      // key name the same view model.
      return "com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel";
    }
  }
}
