/*
 * When invoked, passes two fixed string resource ids for the terms of use to toWebPage.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.travel.consumer.R

class ReservationContractSectionTermsOfUseLink(
    private val toWebPage: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Terms_Of_Use,
            R.string.Traveler_Common_Standard_URL_Terms_Of_Use
        )
    }
}
