/*
 * Maps a clicked character offset to web navigation: it checks the "companyName" and
 * "companyDetail" annotations at that offset and passes each match's title and URL resources to
 * toWebPage.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.text.AnnotatedString
import com.valvilio.travel.consumer.R

/**
 * Class which is responsible for annotatedLink click
 *
 * @param annotatedString Annotated string
 * @param toWebPage Web navigation method
 */
internal class AnnotatedLinkClick(
    private val annotatedString: AnnotatedString,
    private val toWebPage: (titleRes: Int, urlRes: Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Equal start and end return only annotations covering that one offset; if there are none,
        // this block does nothing.
        annotatedString.getStringAnnotations(
            tag = "companyName",
            start = index,
            end = index
        ).firstOrNull()
            ?.let {
                toWebPage(
                    R.string.Reservation_Details_Everest_Company_Info_Hyperlink,
                    R.string.Traveler_Common_Standard_URL_About_Us
                )
            }

        // This is not an else branch, so an offset under both tags opens both pages, company name
        // first.
        annotatedString.getStringAnnotations(
            tag = "companyDetail",
            start = index,
            end = index
        ).firstOrNull()
            ?.let {
                toWebPage(
                    R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink,
                    R.string.Traveler_Common_Standard_URL_Faq
                )
            }
    }
}
