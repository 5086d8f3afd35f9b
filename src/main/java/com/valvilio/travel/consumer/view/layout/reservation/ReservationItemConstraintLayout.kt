/*
 * Renders one reservation row inside a ConstraintLayout scope that the caller supplies. The row
 * holds a thumbnail, an optional pending banner and overlay, an optional action-menu button, the
 * provider name, city and region, the item name, the rate plan, the stay dates and an optional
 * translation notice. Each invocation marks the tracker and composition-source states and clears
 * the scope. It then creates ten references and anchors every child to the thumbnail, to an
 * earlier child or to the parent. After composition a SideEffect clears the start and end states
 * and sends the filled scope through the channel, while the caller keeps the action-menu
 * visibility and handles navigation through the callbacks.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.styles.linkDeepBlue
import com.valvilio.common.styles.transBlack
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.sonicSilver
import com.valvilio.travel.consumer.style.wizardWhite
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import com.valvilio.travel.consumer.vo.toReservationDateTime
import kotlinx.coroutines.channels.Channel

/**
 * Holds everything one row needs. The tracker, composition source, scope, channel and start/end
 * states carry the layout plumbing. The reservation, its list type and its index supply the
 * content and the test tag. showActionMenu is read-only here; it changes only when the caller
 * reacts to updateActionMenuVisible. The three navigation lambdas receive the reservation codes
 * and dates that the action menu reports.
 */
internal class ReservationItemConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val reservation: Reservation,
    private val reservationType: ReservationType,
    private val index: Int,
    private val updateActionMenuVisible: (Boolean) -> Unit,
    private val showActionMenu: Boolean,
    private val toModification: (String?) -> Unit,
    private val toCancellation: (String?, Int?, String?) -> Unit,
    private val toReview: (String?, String?) -> Unit,
) {
    /**
     * As an operator, an instance is called like a composable function. Every call rebuilds all
     * children and constraints from scratch.
     */
    @Composable
    operator fun invoke() {
        // Assigning the tracker on each invocation records a state write every time this content
        // recomposes, so anything observing that state sees it change.
        contentTracker.value = Unit
        // Promotes the source only from Unknown, so a value set elsewhere is never overwritten
        // here.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the constraints gathered in the previous pass, so the scope later sent on the
        // channel holds only the references and links created below.
        scope.reset()
        with(scope) {
            // Destructures ten references. pendingInfoRef and pendingLayout are bound only for
            // pending reservations, actionRef only when the menu button shows, and translateRef
            // only for translated names. The other six are bound on every pass.
            val (pendingInfoRef, pendingLayout, itemImage,
                infoRef, areaRefs, labelRefs, roomNameRef, stayRef, actionRef, translateRef) = scope.createRefs()
            //=== THUMBNAIL
            val image = reservation.item?.media?.takeIf {
                // Item media is kept when the contract is of the direct provider type, even if the
                // list is empty, or whenever the list is non-empty. Otherwise, or when the item or
                // its media is null, the provider's media is used. Example: a non-direct contract
                // with an empty item list falls back to provider media. A direct contract with an
                // empty list yields no first entry, so imageUrl ends up null.
                UtilUIComponents.isDirectProviderType(
                    reservation.contractType
                ) || it.isNotEmpty()
            } ?: reservation.provider.media
            // When there is no first media entry or its type is null, the code treats it as
            // "IMAGE".
            val typeMedia =
                image?.firstOrNull()?.type ?: "IMAGE"
            // Only "IMAGE" entries load their full url. Any other type loads its thumbnailUrl
            // instead.
            val imageUrl =
                if (typeMedia == "IMAGE") image?.firstOrNull()?.url else image?.firstOrNull()?.thumbnailUrl
            CoilImage(
                data = imageUrl,
                modifier = Modifier
                    .width(width = 128.dp)
                    .height(height = 72.dp)
                    .clip(shape = RoundedCornerShape(size = 8.dp))
                    .constrainAs(ref = itemImage) {
                        // The thumbnail sits under the pending banner when one is composed. Its
                        // 128x72 box is the anchor for the overlay, the provider info, the area
                        // block and the item name.
                        top.linkTo(pendingInfoRef.bottom, margin = 0.dp)
                        absoluteLeft.linkTo(parent.absoluteLeft, margin = 0.dp)
                    }
            )

            //== PENDING AREA FOR THUMBNAIL
            if (reservation.reservationStatus == "RESERVE_PENDING") {
                // Modifier order matters here. The first bottom padding sits outside the clip and
                // background, leaving an untinted 8dp gap above the thumbnail. The later 12/8dp
                // padding is inside the tinted box, around the icon and text.
                Row(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(wizardWhite)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .constrainAs(pendingInfoRef) {
                            // The banner spans the full width of the parent at the very top of the
                            // row.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon carries an empty contentDescription; the warning text beside it
                    // carries the message.
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_filled_deep_blue),
                        modifier = Modifier
                            .wrapContentSize(),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.Reservation_List_Out_To_Out_Warning_Label_Booking_Pending_Sp_Ios),
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = TravelTheme.typography.body2.copy(
                            color = linkDeepBlue,
                        )
                    )
                }

                // A dimmed overlay with a centred clock icon, drawn on top of the thumbnail to
                // mark the pending state.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(transBlack)
                        .constrainAs(pendingLayout) {
                            // Linking all four sides to the thumbnail and using fillToConstraints
                            // makes the overlay exactly the thumbnail's 128x72 area, rounded to
                            // match its 8dp corners.
                            top.linkTo(itemImage.top)
                            start.linkTo(itemImage.start)
                            end.linkTo(itemImage.end)
                            bottom.linkTo(itemImage.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = com.valvilio.common.R.drawable.ic_pending_clock),
                        modifier = Modifier.wrapContentSize(),
                        contentDescription = ""
                    )
                }
            }

            //=== Action Area
            val reservationCommonModel = toReservationDateTime(reservation)
            // The when has no else branch, so as an expression it must cover every ReservationType
            // case; these three branches are therefore all of them. reservationCommonModel is
            // built once above and reused by the menu view.
            val isDisplayMenuButton: Boolean = when (reservationType) {
                ReservationType.PAST -> {
                    // For past stays, the button shows exactly when checkDateCommentable returns
                    // true for the check-out date, the review deadline and the reviewed flag. Any
                    // of these may be null when the reservation has no review.
                    checkDateCommentable(
                        checkOutDate = reservation.checkOutDate,
                        deadlineCommentable = reservation.review?.deadline,
                        reviewed = reservation.review?.isReviewed
                    )
                }

                // && binds tighter than ||, so this reads as (both changeable) or cancellable.
                // Example: not changeable but cancellable gives true; changeable by the
                // reservation but not by the date model, and not cancellable, gives false.
                ReservationType.UPCOMING -> {
                    //Action menu for CHANGE or CANCEL
                    reservation.isChangeable() && reservationCommonModel.isChangeable() || reservation.isCancellable()
                }

                // Canceled reservations never get an action menu.
                ReservationType.CANCELED -> {
                    false
                }
            }
            // actionRef is bound only inside this branch, which is why the provider-info
            // constraints below check the same flag before linking to it.
            if (isDisplayMenuButton) {

                // The tag joins the list type into "list-showmore" and keys it by index, so each
                // row's button is distinct in tests.
                ConstraintLayout(
                    modifier = Modifier
                        .testTag(
                            tag = TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                                screenTag = "reservation-layout",
                                tag = "list-showmore$reservationType",
                                keyId = index
                            )
                        )
                        .clickable {
                            // A click only asks the caller to show the menu. The menu appears once
                            // the caller passes showActionMenu back as true.
                            updateActionMenuVisible(true)
                        }
                        .constrainAs(actionRef) {
                            top.linkTo(parent.top, margin = 0.dp)
                            end.linkTo(parent.end, margin = 0.dp)
                        }
                ) {
                    // The menu view decides which of change, cancel and review to offer. Its
                    // callbacks forward codes, guest count and dates unchanged to the navigation
                    // lambdas.
                    ReservationActionMenuView(
                        visible = showActionMenu,
                        onDismiss = {
                            updateActionMenuVisible(false)
                        },
                        reservation = reservation,
                        reservationType = reservationType,
                        reservationCommonModel = reservationCommonModel,
                        onChange = { reservationCode ->
                            toModification(reservationCode)
                        },
                        onCancel = { reservationCode, adultPeople, checkInDate ->
                            toCancellation(reservationCode, adultPeople, checkInDate)
                        },
                        onWriteReview = { reservationCode, checkOutDate ->
                            toReview(reservationCode, checkOutDate)
                        }
                    )
                }
            }

            //=== PROVIDER INFO
            val providerInfoRefModifier = Modifier
                .constrainAs(infoRef) {
                    // The provider name starts 8dp right of the thumbnail and is top-aligned with
                    // it.
                    top.linkTo(itemImage.top, margin = 0.dp)
                    start.linkTo(itemImage.end, margin = 8.dp)
                    // With a menu button present, the name ends 8dp before the button so they
                    // cannot overlap. Without one, it may run to the parent's end.
                    if (isDisplayMenuButton) {
                        end.linkTo(actionRef.start, margin = 8.dp)
                    } else {
                        end.linkTo(parent.end)
                    }
                }

            Box(
                modifier = providerInfoRefModifier,
            ) {
                // A null provider name renders as empty text. Longer names are cut after two lines
                // with an ellipsis.
                val providerName = reservation.provider.name.orEmpty()
                Text(
                    text = providerName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = androidx.compose.material.MaterialTheme.typography.subtitle1.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Start,
                    )
                )
            }

            //=== CITY - AREA INFO
            Box(
                modifier = Modifier
                    .constrainAs(areaRefs) {
                        // City and region stack directly under the provider name, in the same
                        // column right of the thumbnail.
                        top.linkTo(infoRef.bottom, margin = 0.dp)
                        start.linkTo(itemImage.end, margin = 8.dp)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                val cityName = reservation.provider.areaInfo.city
                val areaName = reservation.provider.areaInfo.region
                // Trims the value and drops it when it is null, blank or the literal text "null"
                // in any case. Example: " NULL " becomes null and is hidden, while " Osaka "
                // becomes "Osaka".
                val cityNameNormalize = cityName?.trim().takeUnless { it.isNullOrBlank() || it.equals("null", ignoreCase = true) }
                val areaNameNormalize = areaName?.trim().takeUnless { it.isNullOrBlank() || it.equals("null", ignoreCase = true) }
                // Each line appears only when its normalized value survived, so the column may
                // hold zero, one or two lines.
                Column() {
                    cityNameNormalize?.let {
                        Text(
                            text = cityNameNormalize,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TravelTheme.typography.caption1.copy(
                                color = sonicSilver,
                            )
                        )
                    }
                    areaNameNormalize?.let {
                        Text(
                            text = areaNameNormalize,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TravelTheme.typography.caption1.copy(
                                color = sonicSilver,
                            )
                        )
                    }
                }
            }

            //== ITEM NAME
            Box(
                modifier = Modifier
                    .constrainAs(labelRefs) {
                        // The item name starts back at the parent's left edge, 8dp below the
                        // thumbnail, and spans the row under the image.
                        top.linkTo(itemImage.bottom, margin = 8.dp)
                        start.linkTo(parent.start, margin = 0.dp)
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                // A missing item or name yields empty text. No line limit is set here.
                val brand = reservation.item?.name.orEmpty()
                Text(
                    text = brand,
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                    )
                )
            }

            //== RATE PLAN
            val allowOverFlow = UtilUIComponents.isDirectProviderType(reservation.contractType)
            // Rate plan text sits directly under the item name.
            Box(
                modifier = Modifier.constrainAs(roomNameRef) {
                    top.linkTo(labelRefs.bottom, margin = 0.dp)
                    start.linkTo(parent.start, margin = 0.dp)
                },
                contentAlignment = Alignment.CenterStart
            ) {
                val roomName = reservation.ratePlan?.name.orEmpty()
                // Direct-provider contracts show the whole rate-plan name with no line limit. All
                // others are cut to two lines with an ellipsis.
                Text(
                    text = roomName,
                    overflow = if (allowOverFlow) TextOverflow.Visible else TextOverflow.Ellipsis,
                    maxLines = if (allowOverFlow) Int.MAX_VALUE else 2,
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                    )
                )
            }

            //== DATE RANGE
            val checkInDate = UtilDate.parseDateInMarketWithDate(
                reservation.checkInDate,
                LookupManager.getUserMarketCode()
            )
            // Both dates are formatted with the user's market code, so their format follows that
            // market rather than the raw string.
            val checkOutDate = UtilDate.parseDateInMarketWithDate(
                reservation.checkOutDate,
                LookupManager.getUserMarketCode()
            )
            // Joins the two formatted dates with " - ", check-in first.
            val dateRangeText = "$checkInDate - $checkOutDate"
            Box(
                modifier = Modifier
                    .constrainAs(stayRef) {
                        // Dates sit directly under the rate plan, in smaller grey text.
                        top.linkTo(roomNameRef.bottom, margin = 0.dp)
                        start.linkTo(parent.start, margin = 0.dp)
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = dateRangeText,
                    style = MaterialTheme.typography.body2.copy(
                        color = sonicSilver,
                        fontSize = 12.sp
                    )
                )
            }
            //== TRANSLATED
            if (reservation.item?.nameGoogleTranslated == true) {
                // Shown only when the flag is exactly true; a null flag hides it. It spans the
                // full width beneath the dates and is the last child of the row.
                TranslateByGoogle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(
                            ref = translateRef,
                            constrainBlock = {
                                top.linkTo(
                                    anchor = stayRef.bottom,
                                    margin = 0.dp
                                )
                                start.linkTo(
                                    anchor = parent.start,
                                    margin = 0.dp
                                )
                                end.linkTo(parent.end, margin = 0.dp)
                            }
                        )
                )
            }
        }

        // Hand the rebuilt constraints over to the layout after composition
        SideEffect {
            // Both states are reset to null after every composition, before the new scope is sent.
            start.value = null
            end.value = null
            // trySend does not suspend, which lets it run inside the non-suspending SideEffect.
            // Each successful recomposition offers the freshly built scope on the channel.
            channel.trySend(scope)
        }
    }
}
