/*
 * Passes each edited card number to the view model's cardNumber; a null view model or field drops
 * the input.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class CardNumberSetter(
    private val viewModel: UserCreditCardViewModel?
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel?.cardNumber?.postValueWithCallback(it)
    }
}
