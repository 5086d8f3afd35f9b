package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * Class which is responsible for opening ichiba point terms
 *
 * @param toWebPage Web navigation method
 */
internal class OpenIchibaPointTerms(
    private val toWebPage: (titleRes: Int, urlRes: Int) -> Unit
) :  () -> Unit {
    override fun invoke() {
        // The link title resource goes first and the URL resource second, matching the toWebPage
        // parameters.
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms,
            R.string.Traveler_Common_Standard_URL_Taiwan_Ichiba_Point_Terms
        )
    }
}
