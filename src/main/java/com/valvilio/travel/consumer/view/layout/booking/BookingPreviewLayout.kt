/*
 * Renders a booking confirmation screen in Compose. A top bar with a close button sits over a
 * lazily laid out column holding, in order, the booking card, the payment section, the details
 * card and the legal-links section. Every value and navigation callback arrives as a parameter and
 * is only handed down to the section that uses it, so the screen keeps no state of its own and
 * recomposes from whatever the caller supplies. The contract section builds one annotated
 * paragraph and places its links with ConstraintLayout, adding three links in the Taiwan market.
 * The other public composables each draw one labelled block: applicant contact details, notice,
 * special request, provider questions and the per-room guest list.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Name
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.lineHeight_20
import com.valvilio.travel.consumer.style.text_12
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Opt-in is needed because testTagsAsResourceId, set on the root column, is an experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BookingReservationConfirmationScreen(
    modifier: Modifier = Modifier,
    request: BookingStep2Request,
    basicInfoData: HashMap<String, String?>,
    roomDetailRequest: RoomDetailRequest?,
    cancelPolicyDetail: CancelPolicyDetail?,
    priceBreakDownResponse: BookingPriceBreakDownResponse?,
    noticeData: String?,
    noticesGoogleTranslated: Boolean = false,
    isGuestNeedToShow: Boolean,
    guestList: ArrayList<Pair<String, String?>>,
    isRakutenMemberLogin: Boolean = true,
    checkInDate: String?,
    isRakutenDirectPromotion: Boolean,
    navigationClickListener: () -> Unit,
    toRoomDetail: (roomDetailRequest: RoomDetailRequest) -> Unit,
    toCancellationDetail: (
        cancelPolicyDetail: CancelPolicyDetail,
        checkInDate: String?,
        isRakutenDirectPromotion: Boolean
    ) -> Unit,
    toPriceDetail: (priceBreakDownResponse: BookingPriceBreakDownResponse) -> Unit,
    toWebPage: (titleResId: Int, routerCode: Int) -> Unit,
    toHelpPage: (titleResId: Int, routerCode: Int) -> Unit,
    filter: Filter?,
    selectedPaymentMethod: String? = null,
) {
    // Setting testTagsAsResourceId in the root's semantics exposes the test tags in this subtree,
    // such as "BookingPreviewLayout" and "DetailInfo", as resource ids to UI Automator based
    // tests.
    Column(
        modifier
            .fillMaxSize()
            .testTag("BookingPreviewLayout")
            .semantics { testTagsAsResourceId = true }) {
        // The app bar stays outside the LazyColumn, so it does not scroll with the content.
        InboundTopAppBarWithSeparator {
            // The close icon's click goes straight to navigationClickListener.
            InboundTopAppBar(
                stringResource(id = R.string.Booking_Step2_Booking_Confirmation_Title),
                R.drawable.ic_close,
                navigationClickListener
            )
        }
        // Padding is set on start, top and end only, so the last item reaches the bottom edge with
        // no extra gap.
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("DetailInfo"),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each item block is one lazy entry, and the four entries appear on screen in this
            // order.
            item {
                BookingPriceSummary(
                    priceBreakDownResponse = priceBreakDownResponse,
                    basicInfoData = basicInfoData,
                    roomDetailRequest = roomDetailRequest,
                    toCancellationDetail = toCancellationDetail,
                    toRoomDetail = toRoomDetail,
                    cancelPolicyDetail = cancelPolicyDetail,
                    checkInDate = checkInDate,
                    isRakutenDirectPromotion = isRakutenDirectPromotion
                )
            }

            item {
                // Positional arguments: the price breakdown first, then the selected payment
                // method, which may be null.
                BookingHostSpecificContent(priceBreakDownResponse, selectedPaymentMethod)
            }

            item {
                // Gets the same price breakdown as the first two items, so a null breakdown
                // reaches all three sections.
                BookingSummaryDetails(
                    request = request,
                    noticeData = noticeData,
                    noticesGoogleTranslated = noticesGoogleTranslated,
                    priceBreakDownResponse = priceBreakDownResponse,
                    isRakutenMemberLogin = isRakutenMemberLogin,
                    toPriceDetail = toPriceDetail,
                    filter = filter,
                    isGuestNeedToShow = isGuestNeedToShow,
                    guestList = guestList
                )
            }

            item {
                // Only the two navigation callbacks are forwarded; the section uses its default
                // Modifier.
                BookingReservationContractSection(
                    toWebPage = toWebPage,
                    toHelpPage = toHelpPage
                )
            }

        }
    }
}

/**
 * The booking's dates, room and cancel policy card.
 */
@Composable
private fun LazyItemScope.BookingPriceSummary(
    priceBreakDownResponse: BookingPriceBreakDownResponse?,
    basicInfoData: HashMap<String, String?>,
    roomDetailRequest: RoomDetailRequest?,
    toCancellationDetail: (CancelPolicyDetail, String?, Boolean) -> Unit,
    toRoomDetail: (RoomDetailRequest) -> Unit,
    cancelPolicyDetail: CancelPolicyDetail?,
    checkInDate: String?,
    isRakutenDirectPromotion: Boolean
) = BookingReservationConfirmationItem(
    priceBreakDownResponse, basicInfoData, roomDetailRequest, cancelPolicyDetail,
    toRoomDetail, toCancellationDetail, checkInDate, isRakutenDirectPromotion
).invoke(this)

/**
 * The gap between the booking card and the details card, then the payment: the method and, for a
 * card, the card the price breakdown carries.
 */
@Composable
private fun LazyItemScope.BookingHostSpecificContent(
    priceBreakDownResponse: BookingPriceBreakDownResponse?,
    selectedPaymentMethod: String?
) {
    // The 16dp spacer is drawn even when there is no price breakdown, so the gap below the booking
    // card stays the same either way.
    Spacer(modifier = Modifier.height(16.dp))
    // With a null breakdown the payment card is skipped entirely; otherwise the breakdown and the
    // selected method go to CreditCardInformationItem.
    priceBreakDownResponse?.let { CreditCardInformationItem(it, selectedPaymentMethod) }
}

/**
 * The guest, notice, request and price details card.
 */
@Composable
private fun LazyItemScope.BookingSummaryDetails(
    request: BookingStep2Request,
    noticeData: String?,
    noticesGoogleTranslated: Boolean,
    priceBreakDownResponse: BookingPriceBreakDownResponse?,
    isRakutenMemberLogin: Boolean,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    filter: Filter?,
    isGuestNeedToShow: Boolean,
    guestList: ArrayList<Pair<String, String?>>
) = BookingReservationDetailItem(
    request, isGuestNeedToShow, guestList, noticeData, noticesGoogleTranslated,
    priceBreakDownResponse, isRakutenMemberLogin, toPriceDetail, filter
)(this)

/**
 * Shows a bold terms title, a paragraph with two embedded underlined link texts, and underlined
 * terms-of-use and privacy-policy links on one row beneath it. In the Taiwan market, a further row
 * of two links and a third link below them follow. Taps are reported through toWebPage with a
 * title resource and a link code.
 */
@Composable
internal fun BookingReservationContractSection(
    modifier: Modifier = Modifier,
    toWebPage: (titleResId: Int, routerCode: Int) -> Unit,
    toHelpPage: (titleResId: Int, routerCode: Int) -> Unit,
) {

    // ConstraintLayout lets the link row line up with the paragraph's start and end edges without
    // nested rows.
    ConstraintLayout(modifier = modifier) {

        // Both link texts are read first because they are inserted into the paragraph and then
        // searched for to place the spans.
        val aboutUs = stringResource(id = R.string.Reservation_Details_Everest_Company_Info_Hyperlink)
        val faq = stringResource(id = R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink)

        // The paragraph resource carries placeholders named about_us and FAQ. These go through the
        // replace extension with the two link texts, and replaceNewLine runs last, so the index
        // lookups below see the final text.
        val string = stringResource(id = R.string.Reservation_Details_Everest_Company_Info)
            .replace("about_us" to aboutUs)
            .replace("FAQ" to faq)
            .replaceNewLine()

        // indexOf returns the first match, so each span covers the first place its link text
        // appears. A span ends at its start plus the link length, e.g. an 8-character link found
        // at 40 covers offsets 40 up to 48 exclusive.
        val aboutUsStartIndex = string.indexOf(aboutUs)
        val faqStartIndex = string.indexOf(faq)

        // Underline both links and tag them so a click can tell them apart
        val text = AnnotatedString.Builder(string).apply {
            // Same look as the other underlined links: Black33 with underline.
            addStyle(
                style = SpanStyle(
                    color = Black33,
                    textDecoration = TextDecoration.Underline
                ),
                start = aboutUsStartIndex,
                end = aboutUsStartIndex + aboutUs.length
            )
            // The tag names this span; the click handler below looks up only the "companyDetail"
            // tag.
            addStringAnnotation(
                tag = "companyName",
                annotation = aboutUs,
                start = aboutUsStartIndex,
                end = aboutUsStartIndex + aboutUs.length
            )
            // The second span is styled exactly like the first.
            addStyle(
                style = SpanStyle(
                    color = Black33,
                    textDecoration = TextDecoration.Underline
                ),
                start = faqStartIndex,
                end = faqStartIndex + faq.length
            )
            // This annotation marks the range that the click handler turns into a navigation call.
            addStringAnnotation(
                tag = "companyDetail",
                annotation = faq,
                start = faqStartIndex,
                end = faqStartIndex + faq.length,
            )
        }.toAnnotatedString()

        // createRefs hands out one reference per destructured name. The three Taiwan references
        // are created in every market but are only constrained and used when the Taiwan block
        // runs.
        val (
            termsAndConditionsTitle,
            termsAndConditionsDesc,
            termsOfUse,
            privacyPolicy,
            taiwanIchibaMembershipTerms,
            taiwanIchibaPrivacyPolicy,
            taiwanIchibaPointTerms
        ) = createRefs()

        // The empty constrainAs block leaves the title unconstrained, so ConstraintLayout places
        // it at the layout's top start, and the other elements hang from it.
        Text(
            modifier = Modifier
                .constrainAs(
                    termsAndConditionsTitle
                ) {
                },
            text = stringResource(id = R.string.Reservation_Details_Luxury_Company_Info_Title),
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
        )

        // The 16dp end padding is part of the paragraph's measured width, so the end anchor used
        // by the privacy link includes it.
        ClickableText(
            text = text,
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400),
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(
                    termsAndConditionsDesc
                ) {
                    // Sits 8dp below the title and shares its start edge.
                    top.linkTo(
                        anchor = termsAndConditionsTitle.bottom,
                        margin = 8.dp
                    )
                    start.linkTo(anchor = termsAndConditionsTitle.start)
                }
        ) {
            // it is the tapped character offset. getStringAnnotations with start and end both at
            // that offset returns the "companyDetail" annotation only when the tap falls inside
            // that span, and map calls toWebPage once per match. A tap anywhere else in the
            // paragraph navigates nowhere.
            text.getStringAnnotations(tag = "companyDetail", start = it, end = it).map {
                // Opens the FAQ page, passing its title constant and link code.
                toWebPage(
                    CommonConstant.Title.FAQ, DynamicLinks.FAQ
                )
            }
        }

        // Terms-of-use link: the first link on the row 8dp below the paragraph.
        Text(
            text = stringResource(id = R.string.Traveler_Common_Standard_Link_Terms_Of_Use),
            modifier = Modifier.constrainAs(
                termsOfUse
            ) {
                top.linkTo(
                    anchor = termsAndConditionsDesc.bottom,
                    margin = 8.dp
                )
                // Bias 0 pins it to the paragraph's start instead of centring it between that
                // start and the privacy link.
                linkTo(start = termsAndConditionsDesc.start, end = privacyPolicy.start, bias = 0f)
            }.clickable { toWebPage(R.string.Reservation_List_Common_Detail_G, DynamicLinks.INFO_LINK) },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.Underline
            )
        )

        // Privacy-policy link, second on the same row.
        Text(
            text = stringResource(id = R.string.Traveler_Common_Standard_Link_Privacy_Policy),
            modifier = Modifier
                .constrainAs(
                    privacyPolicy
                ) {
                    // Sharing the terms link's top keeps both links on one row.
                    top.linkTo(anchor = termsOfUse.top)
                    // Starts 16dp after the terms link and is pushed left by bias 0 within the
                    // space up to the paragraph's end. Because the terms link's end refers to this
                    // link's start, the two horizontal constraints depend on each other.
                    linkTo(
                        start = termsOfUse.end,
                        end = termsAndConditionsDesc.end,
                        startMargin = 16.dp,
                        bias = 0f
                    )
                }
                .clickable { toWebPage(R.string.Reservation_List_Common_Detail_G, DynamicLinks.INFO_LINK) },
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.Underline
            )
        )

        // Only the Taiwan market gets the three extra links; elsewhere their references stay
        // unconstrained and nothing is drawn for them.
        if (LookupManager.isTaiwanMarket) {
            Text(
                text = stringResource(id = R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Membership_Terms),
                modifier = Modifier
                    .constrainAs(taiwanIchibaMembershipTerms) {
                        // The first Taiwan row sits 8dp below the terms-of-use link.
                        top.linkTo(
                            anchor = termsOfUse.bottom,
                            margin = 8.dp
                        )
                        // Bias 0 left-aligns it between the terms link's start and the Taiwan
                        // privacy link's start, mirroring the row above.
                        linkTo(start = termsOfUse.start, end = taiwanIchibaPrivacyPolicy.start, bias = 0f)
                    }
                    .clickable { toWebPage(R.string.Reservation_List_Common_Detail_G, DynamicLinks.INFO_LINK) },
                style = TextStyle(
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.Underline,
                    fontWeight = FontWeight.W400
                )
            )
            // Second link on the first Taiwan row.
            Text(
                text = stringResource(id = R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy),
                modifier = Modifier
                    .constrainAs(taiwanIchibaPrivacyPolicy) {
                        // The privacy link aligns to the membership link's top and takes its start
                        // from the membership link's end plus 16dp. Its horizontal position therefore
                        // follows the width of the membership link.
                        top.linkTo(anchor = taiwanIchibaMembershipTerms.top)
                        start.linkTo(
                            anchor = taiwanIchibaMembershipTerms.end,
                            margin = 16.dp
                        )
                    }
                    .clickable { toWebPage(R.string.Reservation_List_Common_Detail_G, DynamicLinks.INFO_LINK) },
                style = TextStyle(
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.Underline,
                    fontWeight = FontWeight.W400
                )
            )
            // Point-terms link, on its own line under the membership link.
            Text(
                text = stringResource(id = R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms),
                modifier = Modifier
                    .constrainAs(taiwanIchibaPointTerms) {
                        // Sharing the membership link's start keeps it in line with the left
                        // column of links, whatever the privacy link's width.
                        start.linkTo(anchor = taiwanIchibaMembershipTerms.start)
                        // 8dp below the membership link, so the Taiwan block is two lines tall.
                        top.linkTo(
                            anchor = taiwanIchibaMembershipTerms.bottom,
                            margin = 8.dp
                        )
                    }
                    .clickable { toWebPage(R.string.Reservation_List_Common_Detail_G, DynamicLinks.INFO_LINK) },
                style = TextStyle(
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.Underline,
                    fontWeight = FontWeight.W400
                )
            )
        }
    }

}

/**
 * Shows the applicant's name, email with an explanatory message, phone number and, when present,
 * country of residence. Nothing is drawn when request.applicant is null.
 */
@Composable
fun BookingGuestInfoScreen(request: BookingStep2Request) {
    request.applicant?.let { applicant ->
        Column {

            Text(
                text = stringResource(id = R.string.Reservation_Details_Guest_Summary_Name_Title),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Black33
                )
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Name receives the last name first and the first name second, with each null turned
            // into an empty string, and is formatted for the user's market code from
            // LookupManager.
            Text(
                text = Name(
                    applicant.lastName ?: "",
                    applicant.firstName ?: ""
                ).localizedString(LookupManager.getUserMarketCode()),
                modifier = Modifier.testTag("UserName"),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = Black33
                )
            )


            // An empty Spacer with 16dp top padding measures 16dp tall, the same gap as
            // height(16.dp).
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp),
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Black33
                ),
                text = stringResource(id = R.string.Booking_Step1_Contact_Info_User_Details_Email)
            )

            Spacer(modifier = Modifier.height(4.dp))

            // A null email shows as empty text, and the "TextEmail" tag stays on the element
            // either way.
            Text(
                text = applicant.email ?: "",
                modifier = Modifier.testTag("TextEmail"),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = Black33
                )
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The message resource has a Confirmation_Email placeholder, which is passed to
            // replace with the applicant's email or with empty text when none is set.
            Text(
                text = stringResource(id = R.string.Booking_Step1_Contact_Info_User_Details_Email_Message)
                    .replace("Confirmation_Email" to (applicant.email ?: "")),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = Black33
                )
            )

            // The same 16dp gap, again written as top padding.
            Spacer(modifier = Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(id = R.string.Booking_Step1_Contact_Info_User_Details_Phone_Number),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Black33
                )
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Country code and number are joined with a single space between them.
            Text(
                text = (applicant.phoneCountryCode + " " + applicant.phoneNumber),
                modifier = Modifier.testTag("UserPhoneNumber"),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = Black33
                )
            )

            // The whole country block, its leading spacer included, is skipped when the residence
            // name is null or empty, so no gap is left behind.
            if (!request.applicant?.countryOfResidenceName.isNullOrEmpty()) {
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp),
                )

                // Uses the shared style tokens text_14 and lineHeight_20 where the blocks above
                // use literal sizes.
                Text(
                    text = stringResource(id = R.string.Booking_Step2_Out_To_Out_Your_Details_Country_Of_Residence_Title),
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = text_14,
                        color = Black33,
                        lineHeight = lineHeight_20
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))

                // text_12 and lineHeight_20 match the value style to the title above it.
                Text(
                    modifier = Modifier.testTag("UserCountryOfResidence"),
                    text = request.applicant?.countryOfResidenceName ?: "",
                    style = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = text_12,
                        color = Black33,
                        lineHeight = lineHeight_20
                    )
                )
            }
        }
    }
}

/**
 * Draws the notice block: a title, the notice text and, when isTranslated is true, a translation
 * credit image under it.
 */
@Composable
fun BookingNoticeInfoScreen(noticeData: String, isTranslated: Boolean = false) {

    // The leading 16dp spacer separates this block from whatever comes before it in the caller's
    // layout, so callers need not add their own gap.
    Spacer(modifier = Modifier.height(16.dp))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.Booking_Step1_Additional_Info_Notice),
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = Black33
        )
    )

    Spacer(modifier = Modifier.height(4.dp))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = noticeData,
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            color = Black33
        )
    )

    // The 4dp spacer and the image both depend on isTranslated, so an untranslated notice ends
    // right after its text.
    if (isTranslated) {
        Spacer(modifier = Modifier.height(4.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
            contentDescription = "",
        )
    }
}

/**
 * Draws the special request title and the message as given, with the same leading 16dp gap as the
 * notice block.
 */
@Composable
fun BookingSpecialRequestScreen(specialMessage: String) {

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.Booking_Step1_Additional_Info_Special_Req),
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = Black33
        )
    )

    Spacer(modifier = Modifier.height(4.dp))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = specialMessage,
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            color = Black33
        )
    )
}

/**
 * Lists the answered provider questions as one text, each question line followed by its answer
 * line.
 */
@Composable
fun BookingProviderQuestions(request: BookingStep2Request) {
    // Holds question and answer strings alternately; the element type is nullable because answers
    // are added as they are.
    val finals = mutableListOf<String?>()
    // A null list and null entries are both skipped.
    request.providerQuestions?.filterNotNull()?.forEach {
        // A question is shown only when its answer is non-empty; a null question becomes an empty
        // line before its answer.
        if (!it.answer.isNullOrEmpty()) {
            finals.add(it.question ?: "")
            finals.add(it.answer)
        }
    }
    // With no answered questions, neither the spacer nor the text is drawn.
    if (finals.isNotEmpty()) {
        Spacer(modifier = Modifier.height(16.dp))

        // For example, the answered pairs ("Q1","A1") and ("Q2","A2") give "Q1\nA1\nQ2\nA2" in a
        // single Text.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = finals.joinToString("\n"),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = Black33
            )
        )
    }
}

/**
 * Draws one entry per element of guestList after a 16dp gap; an empty list leaves only the gap.
 */
@Composable
fun BookingGuestListLayout(guestList: ArrayList<Pair<String, String?>>) {

    Spacer(modifier = Modifier.height(16.dp))

    // Passing the zero-based index lets each entry number its room.
    guestList.forEachIndexed { i, it ->
        BookingGuestInfoDetailLayout(guestItem = it, position = i)
    }
}

/**
 * Draws a room heading, then the guest text held in first, then the country of residence held in
 * second when it is non-empty.
 */
@Composable
fun BookingGuestInfoDetailLayout(guestItem: Pair<String, String?>, position: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 4.dp)
    ) {
        // The Room_Count placeholder gets position + 1, so index 0 shows room 1 and index 2 shows
        // room 3.
        Text(
            text = stringResource(id = R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Number_Title)
                .replace("Room_Count" to (position + 1).toString()),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                color = Black33
            )
        )

        Text(
            text = guestItem.first,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = Black33
            )
        )

        if (!guestItem.second.isNullOrEmpty()) {
            // Padding of 4dp on every side gives this empty Spacer 8dp of height and 8dp of width.
            Spacer(
                modifier = Modifier
                    .padding(4.dp),
            )
            Text(
                text = stringResource(id = R.string.Booking_Step2_Out_To_Out_Your_Details_Country_Of_Residence_Title),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Black33
                )
            )
            // The elvis fallback only satisfies the nullable type, since the check above has
            // already ruled out null.
            Text(
                text = guestItem.second ?: "",
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = Black33
                )
            )
        }
    }
}
