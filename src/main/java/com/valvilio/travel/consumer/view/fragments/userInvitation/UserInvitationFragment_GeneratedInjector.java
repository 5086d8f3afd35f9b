/*
 * Declares the single hook through which a component fills in a UserInvitationFragment's injected
 * members.
 */
package com.valvilio.travel.consumer.view.fragments.userInvitation;

public interface UserInvitationFragment_GeneratedInjector {
  void injectUserInvitationFragment(UserInvitationFragment userInvitationFragment);
}
