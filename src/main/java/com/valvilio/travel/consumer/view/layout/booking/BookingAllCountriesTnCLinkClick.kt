/*
 * Handles taps on the annotated terms text. Given the tapped character offset, it looks for a
 * termsCondition or privacyPolicy annotation covering that offset. It opens the matching page
 * through toWebPage, passing a link-label resource and a URL resource, then passes the offset on
 * to handleSupplierUrlClick.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.ui.text.AnnotatedString

import com.valvilio.travel.consumer.R

@SuppressLint("ComposableNaming")
internal class BookingAllCountriesTnCLinkClick(private val annotatedString: AnnotatedString, private val toWebPage: (Int, Int) -> Unit) :
    (Int) -> Unit {
    @SuppressLint("ComposableNaming")
    override fun invoke(it: Int) {
        // Each tag is checked on its own: an offset with no annotation of that tag gives an empty
        // list, so firstOrNull returns null and no page opens.
        annotatedString
            .getStringAnnotations("termsCondition", it, it)
            .firstOrNull()?.apply {
                toWebPage(
                    R.string.Traveler_Common_Standard_Link_Terms_Of_Use,
                    R.string.Traveler_Common_Standard_URL_Terms_Of_Use
                )
            }
        annotatedString
            .getStringAnnotations("privacyPolicy", it, it)
            .firstOrNull()?.apply {
                toWebPage(
                    R.string.Traveler_Common_Standard_Link_Privacy_Policy,
                    R.string.Traveler_Common_Standard_URL_Privacy_Policy
                )
            }

        // hook supplier link
        handleSupplierUrlClick(annotatedString, it, toWebPage)
    }
}
