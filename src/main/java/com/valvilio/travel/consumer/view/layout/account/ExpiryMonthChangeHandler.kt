/*
 * Acts as a (String) -> Unit callback that hands each edited month string to
 * creditCardExpiryMonth.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

/**
 * edit credit card expiry month handler
 */
internal class ExpiryMonthChangeHandler(private val viewModel: UserCreditCardViewModel?)
    : (String) -> Unit {
    override fun invoke(it: String) {
        // The string is passed on unparsed and is dropped if either reference is null.
        viewModel?.creditCardExpiryMonth?.postValueWithCallback(it)
    }
}
