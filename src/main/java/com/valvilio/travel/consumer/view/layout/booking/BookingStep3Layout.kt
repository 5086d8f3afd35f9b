/*
 * Builds the booking-confirmation screen and a reservation summary block in Jetpack Compose. The
 * screen stacks three parts in a full-height column: a top bar, a scrolling list of content items,
 * and a bottom bar with two buttons. Every list item and button click is handed back to the caller
 * through the lambda parameters. The summary block uses a ConstraintLayout to place the stay
 * dates, image, provider name, price, item and rate-plan text, guest counts and an optional
 * translation icon. It reads all of these from one BookingStep3Response, formatting dates by the
 * user's market and choosing each plural form by its count.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.SNSType
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.common.formatChildrenAgesList
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Shows the step-3 screen from a single response object and forwards every click to the caller.
 * Only the response's contract type and the two flags decide which list items appear.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BookingStep3Screen(
    modifier: Modifier = Modifier,
    isKoreanMarket: Boolean = false,
    bookingStep3Response: BookingStep3Response,
    navigationClickListener: () -> Unit,
    toViewReservation: () -> Unit,
    isCampaignValid: Boolean,
    eSimCampaignClickListener: () -> Unit,
    onRakutenCarsBannerClick: () -> Unit,
    onTravelExpBannerClick: () -> Unit,
    onSNSClick: (snsType: SNSType) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(newBGC)
            .testTag("BookingStep3Layout")
            .semantics {
                // Exposes the test tags in this subtree as resource ids, so UI automation tools
                // can find elements such as ButtonHome by id.
                testTagsAsResourceId = true
            }

    ) {
        InboundTopAppBarWithSeparator {
        }

        // Main content
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .testTag("ReservationScrollList"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Item 1
            item {
                // The call returns a function that is then invoked with the LazyColumn item scope
                // as its receiver, so its content is emitted inside this first item.
                BookingStep3ItemContent(bookingStep3Response)(this)
            }

            // Banners, only for direct providers
            if (UtilUIComponents.isDirectProviderType(bookingStep3Response.contractType)) {

                // Item 2
                if (isCampaignValid) {
                    // The eSIM item needs two conditions: the contract type must be a direct
                    // provider and the campaign must be valid. The two banners below need only the
                    // first.
                    item { ESimCampaignItem(eSimCampaignClickListener) }
                }

                // Item 3, 4
                item { RentalCarBannerItem(onRakutenCarsBannerClick) }
                // The rental-car banner always comes before the travel-experience banner, and both
                // appear only for direct-provider contract types.
                item { TravelExperienceBannerItem(onTravelExpBannerClick) }
            }

            // Item 5
            item {
                // The SNS item is added whatever the contract type, so it is always the last row
                // of the list.
                SNSLayoutItem(isKoreanMarket, onSNSClick)
            }
        }

        // Bottom navigation bar
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // The surface fills the width and has a 12dp elevation, so the button bar is drawn
            // with a shadow over the list. The LazyColumn takes weight 1f, which keeps this bar
            // pinned at the bottom.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                elevation = 12.dp
            ) {
                Row(
                    modifier = Modifier
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The navigation listener is passed straight through as the click handler,
                    // with no extra work before it runs.
                    OutlinedButton(
                        onClick = navigationClickListener,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("ButtonHome"),
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, cilantro),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = transparent
                        ),
                        content = {
                            Text(text = stringResource(R.string.Booking_Step3_Button_Home), color = cilantro)
                        }
                    )

                    // Both buttons take weight 1f, but the 16dp start padding comes after the
                    // weight. That padding uses up part of this button's share, so it forms the
                    // gap between the buttons and this button ends up 16dp narrower.
                    OutlinedButton(
                        onClick = { toViewReservation() },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("ButtonReservation")
                            .padding(start = 16.dp),
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, cilantro),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = transparent
                        ),
                        content = {
                            Text(text = stringResource(R.string.Booking_Step3_Button_Reservation), color = cilantro)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Places the reservation fields with chained constraints. Each piece is anchored below the
 * previous one: date, then image and provider, then price, item, guests and the translation icon.
 */
@Composable
internal fun ReservationDetailScreen(
    modifier: Modifier = Modifier,
    response: BookingStep3Response
) {

    ConstraintLayout (
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
    ) {
        // Destructures seven constraint references. Each composable below claims one of them
        // through constrainAs.
        val (refDate, refImage, refProvider, refPrice, refItem, translate, refGuests) = createRefs()

        // Builds the date range as "<check-in>(<weekday>) - <check-out>(<weekday>)". Each date is
        // formatted for the user's market, and each weekday is parsed from a yyyy-MM-dd string
        // into the "EEE" short day pattern.
        val date = UtilDate.parseDateInMarketWithDate(
                date = response.checkInDate,
                market = LookupManager.getUserMarketCode()
            ) + "(${
                UtilUIComponents.parseDate(
                    response.checkInDate,
                    "yyyy-MM-dd",
                    "EEE"
                )
            })" + " - " + UtilDate.parseDateInMarketWithDate(
                date = response.checkOutDate,
                market = LookupManager.getUserMarketCode()
            ) + "(${
                UtilUIComponents.parseDate(
                    response.checkOutDate,
                    "yyyy-MM-dd",
                    "EEE"
                )
            })"

        // The date text is pinned to the top-end corner, and the image and provider name hang 8dp
        // below it.
        Box(
            modifier = Modifier.constrainAs(refDate) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = date,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
            )
        }

        // Image
        val imageUrl =
            response.itemVisualContent?.firstOrNull()?.url ?: response.visualContent?.firstOrNull()?.url ?: ""
        // The image URL is the first item visual if there is one, otherwise the first general
        // visual, otherwise an empty string.
        CoilImage(
            url = imageUrl,
            modifier = Modifier
                .width(138.dp)
                .height(72.dp)
                .constrainAs(refImage) {
                    top.linkTo(refDate.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                },
        )

        // Provider name
        Box(modifier = Modifier.constrainAs(refProvider) {
            top.linkTo(refDate.bottom, margin = 8.dp)
            start.linkTo(refImage.end, margin = 16.dp)
            end.linkTo(parent.end)
            // fillToConstraints stretches the text to the space between the image's end and the
            // parent's end. Without it the text would measure at its own width and could run past
            // that space instead of wrapping, and the three-line ellipsis would not apply.
            width = Dimension.fillToConstraints
        }, contentAlignment = Alignment.CenterStart) {
            Text(
                text = response.providerName ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.subtitle1.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Start
                )
            )
        }

        // Price
        Box(
            modifier = Modifier.constrainAs(refPrice) {
                // The price sits under the provider name, aligned to the end edge, and shows the
                // total after discount through the currency formatter.
                top.linkTo(refProvider.bottom, margin = 8.dp)
                end.linkTo(parent.end)
            },
            contentAlignment = Alignment.CenterEnd
        ) {
            Text(
                text = CurrencyUtils.formatNumberWithCurrency((response.totalPriceUserAfterDiscount)),
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.End
                )
            )
        }

        // Item
        val isFrenchMarket =  UtilUIComponents.isDirectProviderType(response.contractType)

        // The flag is true whenever the contract type is a direct provider, the same check used
        // for the banners. It decides the item text format below.
        Column(
            modifier = Modifier
                .constrainAs(refItem) {
                    top.linkTo(refImage.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                }
        )
        {
            // Direct providers show the item name and rate plan on two lines. Otherwise the format
            // is "item/plan", and the plan falls back to the item name when it is null or empty.
            // For example, item "A" with plan "" gives "A/A".
            val text = if (isFrenchMarket){
                    "${response.itemName}\n${response.ratePlanName}"
                } else{
                    "${response.itemName ?:""}/${response.ratePlanName.takeIf {
                        it?.isNotEmpty() == true } ?: response.itemName ?:""}"
                }

            // For direct providers the text has no line limit and overflow is visible. Other texts
            // are cut to two lines with an ellipsis.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp),
                overflow = if (isFrenchMarket) TextOverflow.Visible else TextOverflow.Ellipsis,
                maxLines = if (isFrenchMarket) Int.MAX_VALUE else 2,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
            )
        }

        // Guest
        val room = response.roomCount ?: 1
        // A null age list gives zero children.
        val childAges = response.childAges ?: emptyList()
        // The child count includes null entries. For example, ages [5, null] give a count of 2,
        // while the filtered age list below holds only [5].
        val child = childAges.size
        // Both the adult and room counts fall back to 1 when the response has no value.
        val adult = response.noOfAdults?.toInt() ?: 1
        val agesChild: List<Int>? = response.childAges?.filterNotNull()
        // The plural form is chosen by the adult count, and the count itself is then passed to
        // replaceOne as a string.
        val textAdult =
            quantityStringResource(
                com.valvilio.common.R.plurals.Top_Number_of_Guests_Adult,
                adult
            ).replaceOne("$adult")
        val textChild =
            quantityStringResource(
                com.valvilio.common.R.plurals.Top_Number_of_Guests_Child,
                child
            ).replaceOne("$child")

        // The child text comes first. The age list is appended only when it has at least one
        // non-null age, so an empty or null list adds nothing.
        val childAgesTextBuilder = StringBuilder()
        childAgesTextBuilder.append(textChild)
        agesChild?.takeIf { it.isNotEmpty() }?.let {
            childAgesTextBuilder.append(formatChildrenAgesList(it))
        }

        val textRoom = quantityStringResource(
            com.valvilio.common.R.plurals.Top_Number_of_Guests_Room,
            room
        ).replaceOne("$room")
        // Produces "rooms / adults" and adds " / children…" only when the child count is above
        // zero. For example, 1 room, 2 adults and no children give two parts.
        val guestsTextBuilder = StringBuilder().apply {
            append(textRoom)
            append(" / ")
            append(textAdult)
            if(child > 0){
                append(" / ")
                append(childAgesTextBuilder)
            }
        }

        Box(
            modifier = Modifier.constrainAs(refGuests) {
                top.linkTo(refItem.bottom, margin = 8.dp)
                start.linkTo(parent.start, margin = 16.dp)
            },
            contentAlignment = Alignment.CenterStart
        ) {
            // run makes StringUtil the receiver, so its useNonBreakingSpace extension can be
            // called on the assembled guest text.
            Text(
                text = StringUtil.run { (guestsTextBuilder.toString()).useNonBreakingSpace() },
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                )
            )
        }

        // A null flag counts as false, so the icon appears only when at least one of the names is
        // explicitly marked as translated.
        if (response.itemNameGoogleTranslated == true || response.ratePlanNameGoogleTranslated==true) {
            Spacer(Modifier.height(8.dp))
            Image(
                painterResource(id = R.drawable.ic_icon_translate_copyright),
                contentDescription = "",
                modifier = Modifier.constrainAs(translate) {
                    // The icon is anchored 8dp below the guest text and 16dp from the start edge,
                    // lining it up with the item and guest text.
                    top.linkTo(refGuests.bottom, margin = 8.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                }
            )
        }
    }
}
