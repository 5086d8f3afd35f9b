/*
 * Callbacks for an invitation-code click, a user message and a back-button click.
 */
package com.valvilio.travel.consumer.view.layout.userInvitation

interface ClickListenerOfUserInvitationScreen {

    fun onClickOfInvitation(invitationCode: String)

    fun userMessage(message: String)

    fun onClickOfBackButton()
}
