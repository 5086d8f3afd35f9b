/*
 * Hilt entry point installed in the fragment component; it declares the method through which that
 * component injects dependencies into ModificationStep1Fragment.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModificationStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModificationStep1Fragment_GeneratedInjector {
  void injectModificationStep1Fragment(ModificationStep1Fragment modificationStep1Fragment);
}
