/*
 * Declares one method that receives the CancelStep2Fragment instance to inject into.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface CancelStep2Fragment_GeneratedInjector {
  void injectCancelStep2Fragment(CancelStep2Fragment cancelStep2Fragment);
}
