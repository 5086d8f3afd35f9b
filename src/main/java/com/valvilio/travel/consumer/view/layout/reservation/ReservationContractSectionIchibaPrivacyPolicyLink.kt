/*
 * When invoked, passes two fixed string resource ids for the Ichiba privacy policy to toWebPage;
 * it holds no other state.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.travel.consumer.R

class ReservationContractSectionIchibaPrivacyPolicyLink(
    private val toWebPage: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy,
            R.string.Traveler_Common_Standard_URL_Taiwan_Ichiba_Privacy_Policy
        )
    }
}
