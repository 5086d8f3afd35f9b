/*
 * Passes each edited holder name to the view model's cardHolderName; a null view model or field
 * drops the input.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class CardHolderNameSetter(
    private val viewModel: UserCreditCardViewModel?
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel?.cardHolderName?.postValueWithCallback(it)
    }
}
