/*
 * Renders the contract section of the booking details screen. It shows a bold title, then a
 * paragraph whose two embedded URLs are underlined and tappable, then terms-of-use and privacy
 * links side by side. Three more links appear only when LookupManager reports the Taiwan market.
 * Every tap goes through the caller's toWebPage callback as a (title, url) pair, with titles read
 * from containerGlobal's nullable value. A ConstraintLayout stacks each row under the bottom of
 * the row before it.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

@Composable
fun BookingReservationContractSection(
    toWebPage: (String, String) -> Unit,
) {
    ConstraintLayout {
        val companyPageUrl =
            stringResource(R.string.Reservation_Details_Everest_Company_Info_Hyperlink)
        val contactUrl =
            stringResource(R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink)
        // The company-info text has its "about_us" and "FAQ" placeholders replaced by the two
        // URLs, so the paragraph shows the URLs themselves. The index lookups below depend on
        // those exact strings ending up in content.
        val content =
            stringResource(R.string.Reservation_Details_Everest_Company_Info)
                .replace("about_us" to companyPageUrl)
                .replace("FAQ" to contactUrl).replaceNewLine()

        // indexOf gives the first occurrence only, so if a URL appears twice, only the first copy
        // is styled and tappable. For example, with content "Visit X now" and companyPageUrl "X",
        // the index is 6 and the range is 6 until 7 (end exclusive).
        val companyPageUrlIndex = content.indexOf(companyPageUrl)
        val contactUrlIndex = content.indexOf(contactUrl)
        // Each link gets both a visual span and a string annotation over the same range. The span
        // only underlines the text, while the annotation is what makes a tap on that range
        // resolvable.
        val annotatedString = buildAnnotatedString {
            append(content)
            addStyle(
                style = SpanStyle(
                    color = black33,
                    textDecoration = TextDecoration.Underline,
                ),

                start = companyPageUrlIndex,
                end = companyPageUrlIndex + companyPageUrl.length
            )
            // The tag must match the "companyName" branch in onClick, and the annotation item is
            // the URL later passed to toWebPage.
            addStringAnnotation(
                tag = "companyName",
                annotation = companyPageUrl,
                start = companyPageUrlIndex,
                end = companyPageUrlIndex + companyPageUrl.length
            )
            addStyle(
                style = SpanStyle(
                    color = black33,
                    textDecoration = TextDecoration.Underline,
                ),
                start = contactUrlIndex,
                end = contactUrlIndex + contactUrl.length
            )
            // The tag must match the "companyDetail" branch in onClick.
            addStringAnnotation(
                tag = "companyDetail",
                annotation = contactUrl,
                start = contactUrlIndex,
                end = contactUrlIndex + contactUrl.length
            )
        }

        // Seven references are created up front, but the last three are only constrained inside
        // the Taiwan branch, so outside that market they stay unused.
        val (title, contractCompany, contractUseRef, contractPrivacyRef, ichibaMembershipTerms, ichibaPrivacyPolicy, ichibaPointTerms) = createRefs()
        Text(
            stringResource(R.string.Reservation_Details_Luxury_Company_Info_Title),
            Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        // The padding is applied before constrainAs, so the 16dp end gap counts toward this
        // paragraph's measured size.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(contractCompany) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            ),
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    start = offset,
                    end = offset
                )
                    .forEach {
                        // The tag selects the page title. orEmpty means a missing containerGlobal
                        // value still opens the page, just with an empty title.
                        when (it.tag) {
                            "companyName" -> toWebPage.invoke(containerGlobal.value?.WHAT_Application_Terms_Page_About_Title.orEmpty(), it.item)
                            "companyDetail" -> toWebPage.invoke(containerGlobal.value?.LINK_Company_Detail_Hyperlink.orEmpty(), it.item)
                        }
                    }
            }
        )

        Text(
            text = stringResource(R.string.Traveler_Common_Standard_Link_Terms_Of_Use),
            modifier = Modifier
                .constrainAs(contractUseRef) {
                    top.linkTo(contractCompany.bottom)
                    start.linkTo(parent.start)
                    // This link and the privacy link constrain to each other and to opposite
                    // parent edges. That forms a horizontal chain, which shares one row below the
                    // paragraph.
                    end.linkTo(contractPrivacyRef.start)
                }.clickable {
                    // contractUrl is the destination, and the title falls back to empty when
                    // containerGlobal has no value.
                    toWebPage.invoke(containerGlobal.value?.MENU_Terms_Page_Terms_ModalTitle.orEmpty(), contractUrl)
                },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline
            )
        )

        Text(
            text = stringResource(R.string.Traveler_Common_Standard_Link_Privacy_Policy),
            modifier = Modifier
                .constrainAs(contractPrivacyRef) {
                    top.linkTo(contractCompany.bottom)
                    // The start edge mirrors the terms link's end edge, which closes the two-item
                    // chain.
                    start.linkTo(contractUseRef.end)
                    end.linkTo(parent.end)
                }.clickable {
                    toWebPage.invoke(containerGlobal.value?.MENU_Terms_Page_Privacy_ModalTitle.orEmpty(), privacyPolicyUrl)
                },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline
            )
        )
        // The Taiwan market shows additional membership, privacy and point terms links
        if(LookupManager.isTaiwanMarket()){
            // Like the row above, this link and the Taiwan privacy link form a chain between the
            // parent edges, placed under the terms-of-use row.
            Text(
                text = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Membership_Terms),
                modifier = Modifier
                    .constrainAs(ichibaMembershipTerms) {
                        top.linkTo(contractUseRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(ichibaPrivacyPolicy.start)
                    }.clickable {
                        val url = "https://www.shop.example/mem/accreditation/"
                        // Because ?.apply is used, a null title makes the tap do nothing. This
                        // differs from the links above, which open the page with an empty title
                        // instead.
                        containerGlobal.value?.Taiwan_Terms_UseTerm_TabText?.apply {
                            toWebPage.invoke(this, url)
                        }
                    },
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                )
            )

            Text(
                text = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy),
                modifier = Modifier
                    .constrainAs(ichibaPrivacyPolicy) {
                        // Sharing the top with the membership link keeps both on the same row. The
                        // end is bounded by the parent.
                        top.linkTo(ichibaMembershipTerms.top)
                        start.linkTo(ichibaMembershipTerms.end)
                        end.linkTo(parent.end)
                    }.clickable {
                        // Inside apply, this is privacyPolicyUrl, so the link opens the same
                        // privacy URL as the main privacy link, with the same title fallback.
                        privacyPolicyUrl.apply {
                            toWebPage.invoke(containerGlobal.value?.MENU_Terms_Page_Privacy_ModalTitle.orEmpty(), this)
                        }
                    },
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                )
            )

            Text(
                text = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms),
                modifier = Modifier
                    .constrainAs(ichibaPointTerms) {
                        // With start and end both tied to the parent, this link sits centered on
                        // its own row below the membership and privacy row.
                        top.linkTo(ichibaMembershipTerms.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }.clickable {
                        val url = "https://www.shop.example/service/membership/point-service-agreement.html"
                        // The membership link's title text is reused here, and the same null-title
                        // rule applies: no title means no navigation.
                        containerGlobal.value?.Taiwan_Terms_UseTerm_TabText?.apply {
                            toWebPage.invoke(this, url)
                        }
                    },
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
