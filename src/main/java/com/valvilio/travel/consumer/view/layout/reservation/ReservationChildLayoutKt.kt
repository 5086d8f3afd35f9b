/*
 * Builds the contract footer of the reservation details screen. Localized strings become one
 * sentence with two tappable spans, followed by rows of underlined links. Every link passes two
 * string resource ids to the caller's toWebPage or toHelpPage callback, and the composable never
 * navigates itself. The sentence is prepared first: its tokens are replaced by the link labels,
 * then the labels are found and tagged so that a tap offset maps back to one link. The other links
 * are placed in rows by constraints, and two more rows are added only when LookupManager reports
 * the Taiwan market.
 */
package com.valvilio.travel.consumer.view.layout.reservation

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
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

// Lays out the contract links (company info, terms of use, privacy policy and,
// for the Taiwan market, the Ichiba links) with a ConstraintLayout.
@Composable
fun ReservationContractSection(
    modifier: Modifier = Modifier,
    toWebPage: (Int, Int) -> Unit,
    toHelpPage: (Int, Int) -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        val companyInfo = stringResource(R.string.Reservation_Details_Everest_Company_Info_Hyperlink)
        val companyDetail = stringResource(R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink)
        // The labels are searched for only after both substitutions and the newline handling, so
        // the indexes below refer to the same final text that buildAnnotatedString appends.
        var str = stringResource(R.string.Reservation_Details_Everest_Company_Info)
        str = str.replace("about_us" to companyInfo)
        str = str.replace("FAQ" to companyDetail)
        str = str.replaceNewLine()
        // indexOf returns the first match, so each span covers the first place the label text
        // appears. For example, a label of length 8 found at index 4 gives the half-open range 4
        // until 12, which both the style and the annotation use.
        val startIndexOfCompanyInfo = str.indexOf(companyInfo)
        val endIndexOfCompanyInfo = startIndexOfCompanyInfo + companyInfo.length
        val startIndexOfCompanyDetail = str.indexOf(companyDetail)
        val endIndexOfCompanyDetail = startIndexOfCompanyDetail + companyDetail.length
        // Style spans only change how the labels look. The string annotations let the click
        // handler tell which label was hit. The handler reads only the tags and never the
        // annotation values.
        val annotatedText = buildAnnotatedString {
            append(str)
            addStyle(
                SpanStyle(
                    color = black33,
                    textDecoration = TextDecoration.Underline
                ),
                startIndexOfCompanyInfo,
                endIndexOfCompanyInfo
            )
            // This tag must match the one the ClickableText handler queries with
            // getStringAnnotations, or taps on this label do nothing.
            addStringAnnotation(
                tag = "companyName",
                annotation = companyInfo,
                start = startIndexOfCompanyInfo,
                end = endIndexOfCompanyInfo
            )
            addStyle(
                SpanStyle(
                    color = black33,
                    textDecoration = TextDecoration.Underline
                ),
                startIndexOfCompanyDetail,
                endIndexOfCompanyDetail
            )
            addStringAnnotation(
                tag = "companyDetail",
                annotation = companyDetail,
                start = startIndexOfCompanyDetail,
                end = endIndexOfCompanyDetail
            )
        }
        // Seven references are created, but only four are always attached. The last three get
        // constraints only inside the Taiwan-market branch.
        val (title, contractTipContent, contractTerm, privacyPolicy, taiwanMember, taiwanPrivacy, pointTerm) = createRefs()
        Text(
            text = stringResource(R.string.Reservation_Details_Luxury_Company_Info_Title),
            modifier = Modifier.constrainAs(title) {
                // The title is pinned to the top-left corner, and everything else hangs below it.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W700)
        )
        ClickableText(
            text = annotatedText,
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(contractTipContent) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints stretches the text between the parent's start and end, so
                    // the sentence wraps inside that width. The 16dp end padding is applied before
                    // constrainAs.
                    width = Dimension.fillToConstraints
                },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400),
        ) { offset ->
            annotatedText.getStringAnnotations(
                tag = "companyName",
                start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    // The about-us link goes to toWebPage and the contact link to toHelpPage, each
                    // with the link's title resource first and its page's URL resource second.
                    toWebPage(R.string.Reservation_Details_Everest_Company_Info_Hyperlink, R.string.Traveler_Common_Standard_URL_About_Us)
                }
            // The handler receives the character offset of the tap. A query with start and end
            // both equal to that offset returns only the annotations covering that character. Both
            // tags are checked one after the other, so a tap outside both labels triggers neither
            // callback.
            annotatedText.getStringAnnotations(
                tag = "companyDetail",
                start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    toHelpPage(R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink, R.string.Traveler_Common_Standard_URL_Faq)
                }
        }
        val termOfUseContent = stringResource(R.string.Traveler_Common_Standard_Link_Terms_Of_Use)
        Text(
            text = termOfUseContent,
            modifier = Modifier
                .constrainAs(contractTerm) {
                    // The terms and privacy links share one row under the sentence, with each
                    // link's facing edge linked to the other.
                    top.linkTo(contractTipContent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(privacyPolicy.start)
                }
                .clickable {
                    // Unlike the spans above, clickable makes the whole Text the tap target.
                    toWebPage(R.string.Traveler_Common_Standard_Link_Terms_Of_Use, R.string.Gotokyo_TOPICS_TERMS_CONTRACT_TERMS)
                },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.Underline
            )
        )
        // The privacy link is constrained only by its start and top, so its position depends
        // entirely on where contractTerm ends.
        val privacyPolicyContent = stringResource(R.string.Traveler_Common_Standard_Link_Privacy_Policy)
        Text(
            text = privacyPolicyContent,
            modifier = Modifier
                .constrainAs(privacyPolicy) {
                    start.linkTo(contractTerm.end)
                    top.linkTo(contractTipContent.bottom)
                }
                .clickable {
                    toWebPage(R.string.Traveler_Common_Standard_Link_Privacy_Policy, R.string.Gotokyo_TOPICS_PRIVACY_POLICY)
                },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.Underline
            )
        )
        // The market check runs during composition. When it is false, none of the three extra
        // links is composed and the layout ends at the terms and privacy row.
        if (LookupManager.isTaiwanMarket()) {
            val membershipTerms = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Membership_Terms)
            Text(
                text = membershipTerms,
                modifier = Modifier
                    .constrainAs(taiwanMember) {
                        // This row copies the terms and privacy pattern one row lower, hanging
                        // from contractTerm's bottom.
                        top.linkTo(contractTerm.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(taiwanPrivacy.start)
                    }
                    .clickable {
                        // The second argument is the same URL resource that the general
                        // terms-of-use link passes, so both links lead to that page.
                        toWebPage(
                            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Membership_Terms,
                            R.string.Gotokyo_TOPICS_TERMS_CONTRACT_TERMS
                        )
                    },
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textDecoration = TextDecoration.Underline
                )
            )
            val taiwanPrivacyPolicy = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy)
            Text(
                text = taiwanPrivacyPolicy,
                modifier = Modifier
                    .constrainAs(taiwanPrivacy) {
                        start.linkTo(taiwanMember.end)
                        top.linkTo(contractTerm.bottom)
                    }
                    .clickable {
                        // Likewise, this link passes the same URL resource as the general
                        // privacy-policy link.
                        toWebPage(
                            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy,
                            R.string.Gotokyo_TOPICS_PRIVACY_POLICY
                        )
                    },
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textDecoration = TextDecoration.Underline
                )
            )
            val pointTermsAndConditions = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms)
            Text(
                text = pointTermsAndConditions,
                modifier = Modifier
                    .constrainAs(pointTerm) {
                        // The point terms link sits alone on a third row, with only its start and
                        // top constrained.
                        top.linkTo(taiwanMember.bottom)
                        start.linkTo(parent.start)
                    }
                    .clickable {
                        // This is the only link that passes the point-terms URL resource.
                        toWebPage(
                            R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms,
                            R.string.Gotokyo_TOPICS_POINT_TERMS_CONDITIONS
                        )
                    },
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
