/*
 * Requests a member mail subscription through the view model, always passing subscribe as true and
 * the AREA_TOP location id.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel

@Suppress("FunctionName")
internal class SubscribeMemberAction(
    private val mailSubscriptionsViewModel: MailSubscriptionsViewModel
) : () -> Unit {

    override fun invoke() {
        mailSubscriptionsViewModel.onSubscribeMember(
            subscribe = true,
            location = SubscriptionLocation.AREA_TOP.id,
        )
    }
}
