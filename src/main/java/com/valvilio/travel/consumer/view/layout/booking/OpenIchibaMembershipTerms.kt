package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * Class which is responsible for ichiba membership terms click
 *
 * @param toWebPage Web navigation method
 */
internal class OpenIchibaMembershipTerms(
    private val toWebPage: (titleRes: Int, urlRes: Int) -> Unit
) :  () -> Unit {
    override fun invoke() {
        // The Taiwan ichiba membership terms resources supply both the link title and the URL.
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Membership_Terms,
            R.string.Traveler_Common_Standard_URL_Taiwan_Ichiba_Membership_Terms
        )
    }
}
