/*
 * Click handler for an annotated string that takes a character offset and checks it for
 * annotations tagged "companyName" and "companyDetail". For each tag found at that offset, it
 * calls toWebPage with a fixed pair of string resource ids.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.text.AnnotatedString
import com.valvilio.travel.consumer.R

class ReservationContractSectionCompanyLinks(
    private val annotatedString: AnnotatedString,
    private val toWebPage: (Int, Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        annotatedString.getStringAnnotations(
            tag = "companyName",
            start = index,
            end = index
        ).firstOrNull()?.run {
            toWebPage(
                R.string.Reservation_Details_Everest_Company_Info_Hyperlink,
                R.string.Traveler_Common_Standard_URL_About_Us
            )
        }
        // This check is not an else branch, so an offset carrying both tags would call toWebPage
        // twice. An offset with neither tag does nothing.
        annotatedString.getStringAnnotations(
            tag = "companyDetail",
            start = index,
            end = index
        ).firstOrNull()?.run {
            toWebPage(
                R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink,
                R.string.Traveler_Common_Standard_URL_Faq
            )
        }
    }
}
