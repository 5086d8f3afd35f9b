/*
 * Declares a single method that takes a TravelApplication and returns nothing.
 */
package com.valvilio.travel.consumer;

public interface TravelApplication_GeneratedInjector {
  void injectTravelApplication(TravelApplication travelApplication);
}
