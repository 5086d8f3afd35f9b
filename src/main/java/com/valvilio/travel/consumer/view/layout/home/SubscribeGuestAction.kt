/*
 * Subscribes a guest to mail through the view model using the entered email, always tagging the
 * request with the AREA_TOP subscription location id.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel

@Suppress("FunctionName")
internal class SubscribeGuestAction(
    private val mailSubscriptionsViewModel: MailSubscriptionsViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        mailSubscriptionsViewModel.onSubscribeGuest(
            email = it,
            location = SubscriptionLocation.AREA_TOP.id,
        )
    }
}
