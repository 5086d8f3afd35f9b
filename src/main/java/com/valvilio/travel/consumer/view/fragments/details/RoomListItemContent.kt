/*
 * Renders one room entry of a provider plan as Compose UI. The class itself implements the
 * `@Composable () -> Unit` function type, so an instance can be passed wherever composable content
 * is expected, and calling it runs `invoke`. `invoke` stacks a padded column: a header, feature,
 * size and child-bed rows drawn by the fragment, a divider, up to two promotion texts, and a
 * constraint layout for reservation content. A full-width coupon row follows outside that padding.
 * Taps call back with either the plan or its price.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.login.UserType
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.details.RoomAppliedPromotion
import com.valvilio.travel.consumer.view.layout.details.roomAppliedPromotionText

/**
 * Content of a single room entry in the provider plan room list.
 */
internal class RoomListItemContent(
    private val plan: ItemOfPlan,
    private val fragment: ProviderPlanFragment,
    private val mainCoupon: Price.SalesPromotion?,
    private val subCoupon: Price.SalesPromotion?,
    private val onRoomClicked: (ItemOfPlan) -> Unit,
    private val paymentRestrictions: Price.PaymentRestrictionFeature?,
    private val globalFilter: Filter?,
    private val hasMemberOnly: Boolean,
    private val loginState: UserType?,
    private val earnedPoint: Int,
    private val onReserveRoomClicked: (ItemOfPlan) -> Unit,
    private val onChooseDateClicked: () -> Unit,
    private val onCouponClicked: (price: Price) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // First media entry that is not a video
            val media = plan.media.firstOrNull { it.type != "video" }

            Column(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                // The image is the first non-video media's thumbnail if that is non-empty,
                // otherwise its full URL, and null when the plan has no non-video media. A null
                // availability count shows as 0.
                fragment.RoomItemHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    imageUrl = media?.thumbnailUrl?.takeIf { it.isNotEmpty() }
                        ?: media?.url,
                    planName = plan.name,
                    availableRoomCount = plan.availabilityCount ?: 0,
                    onClick = { onRoomClicked(plan) }
                )

                // On an empty Spacer, vertical padding applies above and below, so each 8dp spacer
                // makes a 16dp gap.
                Spacer(modifier = Modifier.padding(vertical = 8.dp))

                // Room features
                fragment.RoomFeaturesGroup(
                    smokingAllowed = plan.smokingAllowed,
                    bedSizes = plan.bedSizes,
                    view = plan.view
                )

                // Room dimensions
                fragment.RoomDimensions(
                    roomSize = plan.roomSize,
                    capacity = plan.capacity
                )

                // Child bed sharing
                fragment.ChildBedSharing(
                    providerType = fragment.hotelViewModel.providerType,
                    childBedSharingStatus = plan.hasChildBedSharingAvailable
                )

                Spacer(modifier = Modifier.padding(vertical = 8.dp))

                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = TravelTheme.colors.borderLight
                )

                Spacer(modifier = Modifier.padding(vertical = 8.dp))

                // The context is read from the composition here because `roomAppliedPromotionText`
                // needs it to build the text outside the composable call.
                val context = LocalContext.current
                // A null coupon gives null text, which skips its promotion row below.
                val mainCouponAppliedText = mainCoupon?.let { roomAppliedPromotionText(context, mainCoupon, emptySet()) }
                val subCouponAppliedText = subCoupon?.let { roomAppliedPromotionText(context, subCoupon, emptySet()) }

                if (mainCouponAppliedText != null) {
                    RoomAppliedPromotion(mainCouponAppliedText)
                }

                // The sub coupon's text shows only when it differs from the main one, so two
                // coupons that resolve to the same text give a single line. When there is no main
                // coupon but there is a sub coupon, only the sub line appears.
                if (subCouponAppliedText != null && mainCouponAppliedText != subCouponAppliedText) {
                    Spacer(modifier = Modifier.padding(vertical = 2.dp))

                    RoomAppliedPromotion(subCouponAppliedText)
                }

                // This 2dp spacer gives a 4dp gap before the reservation block.
                Spacer(modifier = Modifier.padding(vertical = 2.dp))

                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Only the reserve and choose-date callbacks go into this block; room and
                    // coupon taps are handled by the header and the coupon row.
                    RoomConstraintContent(
                        fragment = fragment,
                        paymentRestrictions = paymentRestrictions,
                        globalFilter = globalFilter,
                        plan = plan,
                        hasMemberOnly = hasMemberOnly,
                        loginState = loginState,
                        earnedPoint = earnedPoint,
                        onReserveRoomClicked = onReserveRoomClicked,
                        onChooseDateClicked = onChooseDateClicked
                    )
                }
            }

            // The coupon row sits outside the 16dp padded column, so it spans the full width with
            // its own padding. It appears only when the price has a non-null promotions value. A
            // tap passes the plan's whole price, not the plan.
            plan.price.salesPromotions?.let {
                fragment.RoomItemCouponApplied(
                    modifier = Modifier.fillMaxWidth(),
                    salesPromotions = it,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    onClick = { onCouponClicked(plan.price) }
                )
            }
        }
    }
}
