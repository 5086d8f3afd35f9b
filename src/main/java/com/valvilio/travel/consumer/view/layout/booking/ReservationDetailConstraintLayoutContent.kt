/*
 * Draws one reservation summary inside a ConstraintLayout scope that the caller supplies. The
 * summary shows the stay dates, a picture, the provider name, the discounted total price, the item
 * and rate plan text, the guest counts and, for translated names, a translation icon. The class
 * instance is called as a composable function. Each call writes the shared tracker and source
 * states, clears and rebuilds the scope's references, and places every child with its constraint
 * helper. It then registers a side effect that gets the same scope, the start and end states and
 * the constraint-set channel.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import com.valvilio.common.R as CommonR
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.common.formatChildrenAgesList
import kotlinx.coroutines.channels.Channel

/**
 * Owns no state of its own: every constructor value is shared with the caller, and all of it but
 * the booking response is mutated or passed on during composition.
 */
class ReservationDetailConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val bookingStep3Response: BookingStep3Response

) {
    /**
     * Being an operator invoke, an instance is used as a composable call, e.g. content(). It must
     * run inside composition because it emits UI and reads resources.
     */
    @Composable
    operator fun invoke() {
        // Writes the shared tracker state on each composition, so anything that reads this state
        // can see that the content has been composed.
        contentTracker.value = Unit
        // Only moves the source from Unknown to Content. A value that was already set to something
        // else is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        with(scope) {
            // Clears the references and constraints created by the previous composition, so the
            // createRefs call below starts from an empty scope and earlier constraints do not pile
            // up.
            reset()
            // Creates seven references in a fixed order. translateIcon is only attached to a child
            // when a translated flag is set.
            val (date, image, title, start_, end_, translateIcon, guests) = createRefs()

            // Builds "checkIn(Day) - checkOut(Day)". Each date is formatted for the user's market
            // code. The weekday comes from reading the same date string as yyyy-MM-dd and printing
            // it with the abbreviated "EEE" pattern.
            val dateText = StringBuilder()
                .append(
                    UtilDate.parseDateInMarketWithDate(
                        bookingStep3Response.checkInDate,
                        LookupManager.getUserMarketCode()
                    )
                )
                .append("(").append(
                    UtilUIComponents.parseDate(
                        bookingStep3Response.checkInDate,
                        "yyyy-MM-dd",
                        "EEE"
                    )
                ).append(")")
                .append(" - ")
                .append(
                    UtilDate.parseDateInMarketWithDate(
                        bookingStep3Response.checkOutDate,
                        LookupManager.getUserMarketCode()
                    )
                )
                .append("(").append(
                    UtilUIComponents.parseDate(
                        bookingStep3Response.checkOutDate,
                        "yyyy-MM-dd",
                        "EEE"
                    )
                ).append(")")

            Box(
                modifier = Modifier
                    .constrainAs(date) {
                        dateConstraints()
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = dateText.toString(),
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp,
                        textAlign = TextAlign.End
                    ),
                )
            }

            // Prefer the item's own picture, fall back to the general visual content
            val imageUrl = bookingStep3Response.itemVisualContent?.firstOrNull()?.url
                ?: bookingStep3Response.visualContent?.firstOrNull()?.url.orEmpty()

            // Fixed at 138 by 72 dp. The url is empty when neither visual-content list yields one.
            CoilImage(
                imageUrl,
                modifier = Modifier
                    .width(138.dp)
                    .height(72.dp)
                    .constrainAs(image, imageConstraints(date)),
            )

            Box(
                modifier = Modifier.constrainAs(title, titleConstraints(image, date)),
                contentAlignment = Alignment.CenterStart
            ) {
                // A null provider name shows as empty text. Long names are cut to three lines with
                // an ellipsis.
                Text(
                    bookingStep3Response.providerName.orEmpty(),
                    overflow = TextOverflow.Ellipsis, maxLines = 3,
                    style =
                    MaterialTheme.typography.subtitle1.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.Start
                    )
                )
            }

            Box(
                modifier = Modifier
                    .constrainAs(start_) {
                        priceStartConstraints(title)
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                // Shows the total price after discount, formatted with the currency, in a box
                // placed relative to the title.
                Text(
                    CurrencyUtils.formatNumberWithCurrency(
                        bookingStep3Response.totalPriceUserAfterDiscount
                    ),
                    style =
                    MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.End
                    )
                )
            }

            // Holds the item and rate plan text, placed relative to the image rather than the
            // title.
            Column(
                modifier = Modifier
                    .constrainAs(end_) {
                        priceEndConstraints(image)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                val isSupplierProvider = UtilUIComponents.isDirectProviderType(
                    bookingStep3Response.contractType
                )

                // Direct providers get the item name and the rate plan on two separate lines, with
                // no line limit. Any other provider gets "item/ratePlan".
                val _text = if (isSupplierProvider) {
                    bookingStep3Response.itemName.orEmpty() + "\n" + bookingStep3Response.ratePlanName.orEmpty()
                } else {
                    val itemName = bookingStep3Response.itemName.orEmpty()
                    // An empty or null rate plan falls back to the item name. For example, item
                    // "Deluxe" with a null rate plan gives "Deluxe/Deluxe", which is then cut to
                    // two lines with an ellipsis.
                    val ratePlanName = bookingStep3Response.ratePlanName.takeIf { !it.isNullOrEmpty() } ?: bookingStep3Response.itemName.orEmpty()
                    "$itemName/$ratePlanName"
                }

                Text(
                    _text,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    overflow = if (isSupplierProvider) TextOverflow.Visible else TextOverflow.Ellipsis,
                    maxLines = if (isSupplierProvider) Int.MAX_VALUE else 2,
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    ),
                )
            }

            // A null room count or adult count is treated as 1. The child count is the size of the
            // raw childAges list, null entries included.
            val roomCount = bookingStep3Response.roomCount ?: 1
            val childCount = (bookingStep3Response.childAges ?: emptyList()).size
            val adultCount = bookingStep3Response.noOfAdults?.toInt() ?: 1
            // Null ages are dropped here. So for childAges [5, null] the count is 2, but only one
            // age is passed to the formatter.
            val childAges = bookingStep3Response.childAges?.filterNotNull()

            // quantityStringResource picks the plural form by count, and replaceOne then fills in
            // the count text. The same pattern is used for children and rooms.
            val adultsPlural = quantityStringResource(
                CommonR.plurals.Top_Number_of_Guests_Adult, adultCount
            ).replaceOne(adultCount.toString())
            val childrenPlural = quantityStringResource(
                CommonR.plurals.Top_Number_of_Guests_Child, childCount
            ).replaceOne(childCount.toString())
            val childrenAgesStr = buildString {
                append(childrenPlural)

                // The ages suffix is added only when at least one non-null age remains.
                if (!childAges.isNullOrEmpty()) {
                    append(formatChildrenAgesList(childAges))
                }
            }
            val roomPlural = quantityStringResource(
                CommonR.plurals.Top_Number_of_Guests_Room, roomCount
            ).replaceOne(roomCount.toString())

            // Gives "rooms / adults", plus " / children and ages" only when the child count is
            // above zero. For example, a null room count, 2 adults and childAges [5, null] give
            // the 1-room form, the 2-adults form and the 2-children form with one age listed.
            val _guestText = buildString {
                append(roomPlural)
                append(" / ")
                append(adultsPlural)
                if (childCount > 0) {
                    append(" / ")
                    append(childrenAgesStr)
                }
            }
            Box(
                modifier = Modifier
                    .constrainAs(guests) {
                        guestsConstraints(end_)
                    },
                contentAlignment = Alignment.CenterStart
            ) {

                // The guest text is converted by StringUtil.useNonBreakingSpace before it is
                // shown.
                val _guestTextForDisplay = StringUtil.run { _guestText.useNonBreakingSpace() }
                Text(
                    _guestTextForDisplay, style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp, textAlign = TextAlign.Start
                    )
                )
            }

            // Null flags count as false. The icon and its spacer appear only when the item name or
            // the rate plan name is marked as translated.
            if ((bookingStep3Response.itemNameGoogleTranslated == true) || bookingStep3Response.ratePlanNameGoogleTranslated == true) {
                Spacer(modifier = Modifier.height(8.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                    modifier = Modifier.constrainAs(translateIcon) {
                        // Hangs off the guests box, so its place follows the guest text.
                        translateIconConstraints(guests)
                    },
                    contentDescription = "",
                )
            }
            // Keyed on scope and channel, so the same effect object is kept across recompositions
            // until either of them changes.
            val effect = remember(scope, channel) { //Настройка констрейнов
                ConstraintLayoutSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
            // Compose runs this effect after every successful composition of this content.
            SideEffect(effect)
        }
    }
}
