/*
 * Acts as a (Boolean) -> Unit callback that hands the primary-card toggle state to the view
 * model's primaryCard.
 */
package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.viewModels.user.UserCreditCardViewModel

/**
 * edit credit card primary card handler
 */
internal class PrimaryCardChangeHandler(private val viewModel: UserCreditCardViewModel?)
    : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The flag is dropped when viewModel or primaryCard is null.
        viewModel?.primaryCard?.postValueWithCallback(it)
    }
}
