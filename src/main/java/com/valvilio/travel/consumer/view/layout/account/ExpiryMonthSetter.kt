/*
 * Passes each edited expiry month to the view model's creditCardExpiryMonth; a null view model or
 * field drops it.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class ExpiryMonthSetter(
    private val viewModel: UserCreditCardViewModel?,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel?.creditCardExpiryMonth?.postValueWithCallback(it)
    }
}
