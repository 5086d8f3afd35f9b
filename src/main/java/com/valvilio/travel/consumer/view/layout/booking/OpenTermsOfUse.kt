package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * Class which is responsible for terms of use click
 *
 * @param toWebPage Web navigation method
 */
internal class OpenTermsOfUse(
    private val toWebPage: (titleRes: Int, urlRes: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The title resource comes first and the URL resource second, matching the toWebPage
        // parameter order.
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Terms_Of_Use,
            R.string.Traveler_Common_Standard_URL_Terms_Of_Use
        )
    }
}
