/*
 * Passes each edited expiry year to the view model's creditCardExpiryYear; a null view model or
 * field drops it.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class ExpiryYearSetter(
    private val viewModel: UserCreditCardViewModel?
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel?.creditCardExpiryYear?.postValueWithCallback(it)
    }
}
