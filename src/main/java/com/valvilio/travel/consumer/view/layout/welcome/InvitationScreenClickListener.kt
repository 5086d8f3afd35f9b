/*
 * Single-method callback contract for a host that handles the log-out-and-back action.
 */
package com.valvilio.travel.consumer.view.layout.welcome

interface InvitationScreenClickListener {
    fun onClickOfLogOutAndBack()
}
