/*
 * Acts as a (String) -> Unit callback that hands each edited name to the view model's
 * cardHolderName.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

/**
 * edit credit card holder name handler
 */
internal class CardHolderNameChangeHandler(private val viewModel: UserCreditCardViewModel?)
    : (String) -> Unit {
    override fun invoke(it: String) {
        // The value is dropped when viewModel or cardHolderName is null.
        viewModel?.cardHolderName?.postValueWithCallback(it)
    }
}
