package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * Class which is responsible for ichiba privacy policy click
 *
 * @param toWebPage Web navigation method
 */
internal class OpenIchibaPrivacyPolicy(
    private val toWebPage: (titleRes: Int, urlRes: Int) -> Unit
) :  () -> Unit {
    override fun invoke() {
        // The title and URL are both string resources, so each locale can supply its own values.
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy,
            R.string.Traveler_Common_Standard_URL_Taiwan_Ichiba_Privacy_Policy
        )
    }
}
