package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel

internal class SubscribeGuestAction(
    private val mailSubscriptionsViewModel: MailSubscriptionsViewModel
) : (String) -> Unit {
    /**
     * The email is forwarded unchecked here, tagged with the TOP subscription location id.
     */
    override fun invoke(email: String) {
        mailSubscriptionsViewModel.onSubscribeGuest(email, SubscriptionLocation.TOP.id)
    }
}
