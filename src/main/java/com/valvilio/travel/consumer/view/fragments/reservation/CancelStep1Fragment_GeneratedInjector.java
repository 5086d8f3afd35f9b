/*
 * Hilt entry point installed in `FragmentComponent`, whose single method injects that component's
 * dependencies into a given `CancelStep1Fragment` instance.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelStep1Fragment_GeneratedInjector {
  void injectCancelStep1Fragment(CancelStep1Fragment cancelStep1Fragment);
}
