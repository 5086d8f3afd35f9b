/*
 * Registers GalleryViewModel in two Dagger multibindings under the same fully qualified name:
 * BindsModule adds it to a String-keyed map of ViewModel, and KeyModule adds that name to a set of
 * strings.
 */
package com.valvilio.common.viewModels.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.detail.GalleryViewModel")
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey in BindsModule, so the set entry names an existing map
      // key.
      return "com.valvilio.common.viewModels.detail.GalleryViewModel";
    }
  }
}
