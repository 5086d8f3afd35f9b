package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel

internal class SubscribeMemberAction(
    private val mailSubscriptionsViewModel: MailSubscriptionsViewModel
) : () -> Unit {
    override fun invoke() {
        // Always passes true and the TOP location id; nothing varies per call.
        mailSubscriptionsViewModel.onSubscribeMember(true, SubscriptionLocation.TOP.id)
    }
}
