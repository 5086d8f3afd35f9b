/*
 * Hilt entry point in the fragment component through which a CardExpiredFragment receives its
 * injected members.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardExpiredFragment_GeneratedInjector {
  void injectCardExpiredFragment(CardExpiredFragment cardExpiredFragment);
}
