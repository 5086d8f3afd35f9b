/*
 * Declares the single hook through which a component injects an InvitationFragment's members.
 */
package com.valvilio.travel.consumer.view.fragments.welcome;

public interface InvitationFragment_GeneratedInjector {
  void injectInvitationFragment(InvitationFragment invitationFragment);
}
