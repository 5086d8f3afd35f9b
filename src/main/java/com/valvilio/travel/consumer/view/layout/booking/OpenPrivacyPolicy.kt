package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * Class which is responsible for privacy policy click
 *
 * @param toWebPage Web navigation method
 */
internal class OpenPrivacyPolicy(
    private val toWebPage: (titleRes: Int, urlRes: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This is the non-ichiba privacy policy. OpenIchibaPrivacyPolicy opens the ichiba one with
        // other resources.
        toWebPage(
            R.string.Traveler_Common_Standard_Link_Privacy_Policy,
            R.string.Traveler_Common_Standard_URL_Privacy_Policy
        )
    }
}
