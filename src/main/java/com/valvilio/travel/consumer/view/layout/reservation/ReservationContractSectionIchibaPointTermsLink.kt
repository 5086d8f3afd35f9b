/*
 * When invoked, passes two fixed string resource ids for the Ichiba point terms to toWebPage; it
 * holds no other state.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.travel.consumer.R

class ReservationContractSectionIchibaPointTermsLink(
    private val toWebPage: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms,
            R.string.Traveler_Common_Standard_URL_Taiwan_Ichiba_Point_Terms
        )
    }
}
