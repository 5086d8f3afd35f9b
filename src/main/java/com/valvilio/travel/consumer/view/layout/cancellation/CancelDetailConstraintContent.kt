/*
 * Draws the cancellation detail card as a Compose function object: image, provider name, price,
 * item and plan name, dates, guest counts and an optional translation badge, each placed by
 * ConstraintLayout refs. Each composition resets the shared scope, rebuilds every ref and
 * constraint, and then snapshots the scope's constraint container. The first snapshot seeds both
 * the start and end constraint-set states. Later snapshots are sent through the channel for its
 * consumer to pick up.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.common.entities.cancellation.CancellationStep2Information
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.common.formatChildrenAgesList
import com.valvilio.travel.consumer.view.layout.reservation.TranslateByGoogle

import kotlinx.coroutines.channels.Channel

class CancelDetailConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startSet: MutableState<RawConstraintSet?>,
    private val endSet: MutableState<RawConstraintSet?>,
    private val information: CancellationStep2Information
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // Writes the shared tracker state each time this content composes.
        contentTracker.value = Unit
        // Changes the source only while it is still Unknown, so a source already recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the refs and constraints left from the previous composition so that createRefs
        // and constrainAs build a fresh set instead of piling onto the old one.
        scope.reset()
        with(scope) {
            // Seven refs are created on every pass; refTrans gets constraints only when the
            // translation badge is shown.
            val (refImage, refField, refPrice, refItemName, refDate, refGuest, refTrans) = scope.createRefs()

            // Falls back to an empty URL when media is null or has no entries.
            val imageUrl = information.media?.firstOrNull()?.url ?: ""
            CoilImage(
                imageUrl,
                modifier = Modifier
                    .width(128.dp)
                    .height(72.dp)
                    .constrainAs(refImage) {
                        // The image is pinned to the top-left corner at a fixed 128x72 dp, and the
                        // other elements are positioned from it.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )

            Text(
                text = information.providerName,
                modifier = Modifier.constrainAs(refField) {
                    // The name spans from the image's end to 16 dp before the parent's end;
                    // fillToConstraints makes it take exactly that width, so long names wrap and
                    // then ellipsize after three lines.
                    start.linkTo(refImage.end)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                },
                style = MaterialTheme.typography.subtitle1.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Start
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            // The price is shown in the user's currency and right-aligned.
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(
                    information.price,
                    information.currencies.userCurrency
                ),
                modifier = Modifier.constrainAs(refPrice, PriceConstraint(refImage, refField)),
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                ),
            )

            // For example, item "Twin Room" with plan "Breakfast" renders as "Twin Room /
            // Breakfast".
            Text(
                text = "${information.itemName} / ${information.itemPlanName}",
                modifier = Modifier.constrainAs(refItemName, ItemNameConstraint(refImage)),
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
            )

            val dateString = getDateString(LocalContext.current, information)
            Text(
                text = dateString,
                modifier = Modifier.constrainAs(refDate, DateConstraint(refItemName)),
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
            )

            // The adult count fills the adult plural's placeholder. The child part is added only
            // when noOfChildren > 0, followed by the formatted ages if the list is non-empty. For
            // example, 2 adults and 0 children gives only the adult text, while 1 child aged [5]
            // appends " / " plus the child text and the ages.
            val guestCount = "${
                quantityStringResource(
                    id = R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Adult,
                    quantity = information.noOfAdults
                ).replace(Pair("adult_guest_count", "${information.noOfAdults}"))
            }${
                if (information.noOfChildren > 0) {
                    " / " + quantityStringResource(
                        id = R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Child,
                        quantity = information.noOfChildren
                    ).replace(Pair("child_count", "${information.noOfChildren}")) + (
                            information.childrenAges?.takeIf { it.isNotEmpty() }
                                ?.let { formatChildrenAgesList(it) }
                                ?: ""
                            )
                } else ""
            }"

            Text(
                text = StringUtil.run { guestCount.useNonBreakingSpace() },
                modifier = Modifier.constrainAs(refGuest, GuestCountConstraint(refDate, information)),
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
            )

            // Shown only for translated content; when it is absent, nothing is constrained to
            // refTrans.
            if (information.isTranslated) {
                TranslateByGoogle(
                    modifier = Modifier
                        .constrainAs(refTrans, TranslateConstraint(refGuest))
                )
            }
        }

        // The first composition seeds both constraint sets; later ones are sent through the channel.
        SideEffect {
            // Clones the container so that the next composition's reset and rebuild cannot change
            // a set that has already been stored or sent.
            val constraintSet = RawConstraintSet(
                scope.containerObject.clone()
            )
            // If either state is still null, both get the same snapshot, so start and end begin
            // out equal.
            if (startSet.value == null || endSet.value == null) {
                startSet.value = constraintSet
                endSet.value = startSet.value
            } else {
                // trySend does not suspend, which matters because SideEffect runs non-suspending
                // code.
                channel.trySend(constraintSet)
            }
        }
    }
}
