/*
 * When invoked, passes two fixed string resource ids for the privacy policy to toWebPage; it holds
 * nothing else.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.travel.consumer.R

class ReservationContractSectionPrivacyPolicyLink(
    private val toWebPage: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Privacy_Policy,
            R.string.Traveler_Common_Standard_URL_Privacy_Policy
        )
    }
}
