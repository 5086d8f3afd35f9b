/*
 * Hilt entry point installed in the fragment component; it exposes the method through which that
 * component injects the dependencies of a ProviderPlanDetailsFragment.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProviderPlanDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProviderPlanDetailsFragment_GeneratedInjector {
  void injectProviderPlanDetailsFragment(
      ProviderPlanDetailsFragment providerPlanDetailsFragment);
}
