/*
 * Lays out one reservation card inside a ConstraintLayoutScope that the caller owns, so the class
 * adds no container of its own and only places children by constraints. The constructor captures
 * the scope, the reservation data and the callbacks. invoke() resets the scope, creates ten
 * references and anchors almost every block to the thumbnail image. A pending status adds a banner
 * above the thumbnail and a dark overlay on it, and the reservation type decides whether a
 * tappable action menu appears in the top-right corner. Menu visibility is not stored here: the
 * caller passes showActionMenu in and is told of changes through updateActionMenuVisible.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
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
import com.valvilio.common.R as CommonR

/**
 * Draws one reservation row into the ConstraintLayoutScope of the caller's ConstraintLayout.
 */
class ReservationItemConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val reservation: Reservation,
    private val reservationType: ReservationType,
    private val index: Int,
    private val updateActionMenuVisible: (Boolean) -> Unit,
    private val showActionMenu: Boolean,
    private val toModification: (ShortenReservation) -> Unit,
    private val toCancellation: (String, String, String) -> Unit,
    private val toReview: (Boolean, String) -> Unit
) {
    /**
     * Operator invoke lets the caller write ReservationItemConstraintContent(...)() inside the
     * content lambda of the ConstraintLayout that owns scope, since the children emitted here are
     * positioned by that layout through constrainAs.
     */
    @Composable
    operator fun invoke() {
        // Resets the shared scope's reference bookkeeping so that createRefs below starts fresh on
        // each composition instead of continuing from the previous pass.
        scope.reset()
        with(scope) {
            // Ten references are created up front, but pendingLabel, pendingCover, showMore and
            // translateLabel are attached to composables only when their conditions below hold.
            val (pendingLabel, pendingCover, image, providerName, providerArea, roomName, ratePlan, checkInOut, showMore, translateLabel) = createRefs()
            // Non-direct providers fall back to the provider media when the item has none
            val mediaList = reservation.item?.media.let {
                // Direct providers keep the item's list as it is, so an empty item list stays
                // empty, while a null one still falls through to the provider media via the elvis
                // operator after let.
                if (!UtilUIComponents.isDirectProviderType(reservation.contractType) && it.isNullOrEmpty()) {
                    null
                } else {
                    it
                }
            } ?: reservation.provider.media
            // The first media entry decides which URL is used: a type of "IMAGE", or no type at
            // all (null list, empty list or null type), takes url. Any other type, for example
            // "VIDEO", takes thumbnailUrl.
            val imageUrl =
                if ((mediaList?.firstOrNull()?.type ?: "IMAGE") == "IMAGE") {
                    mediaList?.firstOrNull()?.url
                } else {
                    mediaList?.firstOrNull()?.thumbnailUrl
                }
            // Fixed 128 by 72 dp thumbnail whose top hangs from the pending banner's bottom. The
            // provider name, provider area and room name are all positioned relative to it.
            CoilImage(
                imageUrl, modifier = Modifier
                    .width(128.dp)
                    .height(72.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .constrainAs(image) {
                        start.linkTo(parent.start)
                        top.linkTo(pendingLabel.bottom)
                    }
            )
            // Exact, case-sensitive comparison against the status string, so only the value
            // "RESERVE_PENDING" shows the banner and the overlay.
            if ("RESERVE_PENDING" == reservation.reservationStatus) {
                // The bottom padding comes before clip and background, so the 8 dp sits outside
                // the coloured area and forms the gap between the banner and the thumbnail. The
                // start and end links stretch the banner across the parent.
                Row(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(wizardWhite)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .constrainAs(pendingLabel) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_filled_deep_blue),
                        contentDescription = "",
                        modifier = Modifier.wrapContentSize()
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.Reservation_List_Out_To_Out_Warning_Label_Booking_Pending_Sp_Ios),
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = TravelTheme.typography.body2.copy(color = linkDeepBlue)
                    )
                }
                // Translucent overlay with a clock icon drawn over the thumbnail to mark the
                // pending state.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(transBlack)
                        .constrainAs(pendingCover) {
                            // With all four edges linked to the image, fillToConstraints makes the
                            // overlay exactly the thumbnail's 128 by 72 dp.
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                            start.linkTo(image.start)
                            bottom.linkTo(image.bottom)
                            end.linkTo(image.end)
                            top.linkTo(image.top)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = CommonR.drawable.ic_pending_clock),
                        contentDescription = "",
                        modifier = Modifier.wrapContentSize()
                    )
                }
            }
            // 右上角show more
            val reservationDateTime = reservation.toReservationDateTime()
            // The when is used as a value, so it has to cover every ReservationType case. Adding a
            // case means deciding here whether that type gets the menu.
            val showMoreVisible = when (reservationType) {
                // Changing needs both the reservation flag and the date-time check, while
                // cancellable alone is enough. For example, isChangeable true, a failed date check
                // and not cancellable hides the button.
                ReservationType.UPCOMING ->
                    (reservation.isChangeable && reservationDateTime.isChangeable()) || reservation.isCancellable

                // Past stays show the menu only when checkDateCommentable accepts the check-out
                // date, the review deadline and the reviewed flag, any of which may be null.
                ReservationType.PAST -> checkDateCommentable(
                    reservation.checkOutDate,
                    reservation.review?.deadline,
                    reservation.review?.isReviewed
                )

                // Canceled reservations never get the action menu.
                ReservationType.CANCELED -> false
            }

            if (showMoreVisible) {
                // The nested ConstraintLayout is the tap target. Its test tag combines the type
                // and the row index, so each list's button gets a distinct tag per row.
                ConstraintLayout(
                    modifier = Modifier
                        .testTag(
                            TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                                "reservation-layout",
                                "list-showmore$reservationType",
                                index
                            )
                        )
                        .clickable {
                            // A tap only asks to open the menu. Closing is left to
                            // ReservationActionMenu, which receives the same callback.
                            updateActionMenuVisible.invoke(true)
                        }
                        .constrainAs(showMore) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                ) {
                    // The already computed reservationDateTime is passed on, so the menu works
                    // from the same value used for the visibility check above.
                    ReservationActionMenu(
                        showActionMenu = showActionMenu,
                        updateActionMenuVisible = updateActionMenuVisible,
                        reservation = reservation,
                        reservationType = reservationType,
                        reservationDateTime = reservationDateTime,
                        toModification = toModification,
                        toCancellation = toCancellation,
                        toReview = toReview
                    )
                }
            }
            // provider name
            Box(
                modifier = Modifier
                    .constrainAs(providerName) {
                        start.linkTo(image.end)
                        // Links to showMore only when it is composed, so the name stops short of
                        // the button when it exists and otherwise runs to the parent's end.
                        end.linkTo(if (showMoreVisible) showMore.start else parent.end)
                        top.linkTo(image.top)
                        // fillToConstraints confines the name to the span between its links, so
                        // the two-line ellipsis applies within that width.
                        width = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = reservation.provider.name.orEmpty(),
                    style = MaterialTheme.typography.subtitle1.copy(
                        fontWeight = FontWeight.W700,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // provider area
            Box(
                modifier = Modifier
                    .constrainAs(providerArea) {
                        start.linkTo(image.end)
                        // Unlike the name, the area always extends to the parent's end, even when
                        // the show-more button is present.
                        end.linkTo(parent.end)
                        // Sits 2 dp below the provider name, whose height varies with its one or
                        // two lines.
                        top.linkTo(providerName.bottom, 2.dp)
                        width = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.TopStart
            ) {
                val areaInfo = reservation.provider.areaInfo
                // Values are trimmed and then dropped when blank or equal to the text "null" in
                // any case. For example, " NULL " becomes null and no city line is drawn.
                val city = areaInfo.city?.trim()?.takeIf { it.isNotBlank() && !it.equals("null", true) }
                val region = areaInfo.region?.trim()?.takeIf { it.isNotBlank() && !it.equals("null", true) }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each line appears only when its value survived the filter. When both are
                    // missing, the Column stays empty.
                    city?.let {
                        Text(
                            text = it,
                            style = TravelTheme.typography.caption1.copy(color = sonicSilver),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    region?.let {
                        Text(
                            text = it,
                            style = TravelTheme.typography.caption1.copy(color = sonicSilver),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
            // room name
            Box(
                modifier = Modifier
                    .constrainAs(roomName) {
                        // The room name spans the full card width under the thumbnail rather than
                        // beside it.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(image.bottom, 2.dp)
                        width = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                // No maxLines is set, so long room names wrap onto as many lines as they need.
                Text(
                    text = reservation.item?.name.orEmpty(),
                    style = MaterialTheme.typography.body1.copy(
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    )
                )
            }
            // Rate Plan name
            val directProviderType =
                UtilUIComponents.isDirectProviderType(reservation.contractType)
            // Shares the room name's horizontal bounds, so both texts line up in one column.
            Box(
                modifier = Modifier
                    .constrainAs(ratePlan) {
                        start.linkTo(roomName.start)
                        end.linkTo(roomName.end)
                        top.linkTo(roomName.bottom, 2.dp)
                        width = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                // Rate plans from direct providers are shown in full, while others are cut to two
                // lines with an ellipsis.
                Text(
                    text = reservation.ratePlan?.name ?: "",
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    ),
                    maxLines = if (directProviderType) Int.MAX_VALUE else 2,
                    overflow = if (directProviderType) TextOverflow.Visible else TextOverflow.Ellipsis
                )
            }
            // 日期
            val checkInOutText = UtilDate.parseDateInMarketWithDate(
                reservation.checkInDate, LookupManager.userMarketCode
            ) + " - " + UtilDate.parseDateInMarketWithDate(
                reservation.checkOutDate, LookupManager.userMarketCode
            )
            // No width dimension is set, so this box wraps its date text rather than filling the
            // column.
            Box(
                modifier = Modifier
                    .constrainAs(checkInOut) {
                        start.linkTo(ratePlan.start)
                        end.linkTo(ratePlan.end)
                        top.linkTo(ratePlan.bottom, 4.dp)
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    checkInOutText, style = MaterialTheme.typography.body2.copy(
                        color = sonicSilver, fontSize = 12.sp
                    )
                )
            }
            // 翻译标识
            if (reservation.item?.nameGoogleTranslated == true) {
                // The label appears only when the flag is exactly true, so a null item or a null
                // flag counts as not translated.
                TranslateByGoogle(modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(translateLabel) {
                        start.linkTo(checkInOut.start)
                        top.linkTo(checkInOut.bottom, 4.dp)
                    })
            }
        }

    }
}
