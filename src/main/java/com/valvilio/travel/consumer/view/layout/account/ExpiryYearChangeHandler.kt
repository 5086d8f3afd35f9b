/*
 * Acts as a (String) -> Unit callback that hands each edited year string to creditCardExpiryYear.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

/**
 * edit credit card expiry year handler
 */
internal class ExpiryYearChangeHandler(private val viewModel: UserCreditCardViewModel?)
    : (String) -> Unit {
    override fun invoke(it: String) {
        // The string is passed on unparsed and is dropped if either reference is null.
        viewModel?.creditCardExpiryYear?.postValueWithCallback(it)
    }
}
