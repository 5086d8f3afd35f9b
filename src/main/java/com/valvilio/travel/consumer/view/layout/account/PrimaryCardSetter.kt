/*
 * Passes each primary-card toggle to the view model's primaryCard; a null view model or field
 * drops the value.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class PrimaryCardSetter(
    private val viewModel: UserCreditCardViewModel?,
) : Function1<Boolean, Unit> {
    override fun invoke(isPrimary: Boolean) {
        viewModel?.primaryCard?.postValueWithCallback(isPrimary)
    }
}
