/*
 * A no-argument action that asks the fragment's view model to refresh providers.
 */
package com.valvilio.travel.consumer.view.fragments.search

private class RefreshProvidersAction(private val fragment: SearchFragmentWithCoupon) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.refreshProviders()
    }
}
