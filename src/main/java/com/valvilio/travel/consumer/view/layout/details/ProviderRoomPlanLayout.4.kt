package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.transform.RoundedCornersTransformation
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextIconPosition
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Plan card. The provider type decides whether the plan picture, hotel info block and which price
 * layout are shown.
 */
@Composable
fun ItemPlanLayout(
    isLogin: Boolean,
    plan: PlanOfItem,
    modifier: Modifier,
    filter: Filter?,
    night: Int,
    guest: Int,
    room: Int,
    toPlanDetails: (Int, Int, Int) -> Unit,
    chooseDate: () -> Unit,
    reserve: (Filter, PlanOfItem) -> Unit,
    onCouponClicked: (Price.SalesPromotion?, Price.SalesPromotion?) -> Unit,
    providerType: String,
    viewModel: HotelViewModel
) {
    TravelSurface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, TravelTheme.colors.borderMedium),
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Direct providers show the plan's first picture next to its name
                        if (providerType == ProviderType.DIRECT.value) {
                            // The image and the plan name both open plan details with the same
                            // night, guest and room values.
                            CoilImage(
                                plan.media.firstOrNull()?.url,
                                Modifier.size(84.dp, 56.dp).clickable { toPlanDetails(night, guest, room) },
                                transformation = RoundedCornersTransformation(
                                    UtilUIComponents.dpToPixels(LocalContext.current.resources, 4)
                                )
                            )
                            // Inside the row, this start padding acts as an 11dp horizontal gap
                            // between the picture and the text column.
                            Spacer(Modifier.padding(start = 11.dp))
                        }
                        Column {
                            Text(
                                text = plan.name,
                                modifier = Modifier.clickable { toPlanDetails(night, guest, room) },
                                color = TravelTheme.colors.primaryText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold)
                            )
                            // A null availability count hides the urgency line. The same count
                            // both picks the plural form and fills the placeholder, so 3 rooms
                            // gives the plural text with "3".
                            plan.availabilityCount?.let { count ->
                                Text(
                                    text = quantityStringResource(
                                        R.plurals.Provider_Info_Room_List_Plan_Info_Urgency_message,
                                        count
                                    ).replace("number_of_rooms_available" to count.toString()),
                                    color = TravelTheme.colors.critical,
                                    style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                    // The 8dp spacer is only added with the badge, so plans without it leave no
                    // gap.
                    if (plan.hasMemberOnly) {
                        Spacer(Modifier.height(8.dp))
                        MemberOnlyLayout()
                    }
                    HighLightFeatureListLayout(plan, providerType)
                    // Hotel info appears only for non-direct providers.
                    if (!UtilUIComponents.isDirectProviderType(providerType)) {
                        HotelInfoLayout(plan)
                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = TravelTheme.colors.borderLight
                    )
                    // Only the first two promotions are used. A null or short list gives null for
                    // the missing ones, and later entries are ignored here.
                    val promotion1: Price.SalesPromotion? = plan.price.salesPromotions?.getOrNull(0)
                    val promotion2: Price.SalesPromotion? = plan.price.salesPromotions?.getOrNull(1)
                    // The direct layout gets no room count. The other layout also receives room.
                    if (UtilUIComponents.isDirectProviderType(providerType)) {
                        PriceInboundLayout(
                            isLogin,
                            plan,
                            filter,
                            night,
                            guest,
                            promotion1,
                            promotion2,
                            chooseDate,
                            reserve,
                            viewModel
                        )
                    } else {
                        PriceO2OLayout(
                            isLogin,
                            plan,
                            filter,
                            night,
                            guest,
                            room,
                            promotion1,
                            promotion2,
                            chooseDate,
                            reserve,
                            viewModel
                        )
                    }
                }
                // This banner sits outside the padded column, so it spans the full card width. It
                // appears only when a promotions list exists and a coupon status text is returned
                // for it.
                plan.price.salesPromotions?.let { salesPromotions ->
                    val couponStatus = UtilUIComponents.getCouponStatus(
                        LocalContext.current,
                        salesPromotions,
                        providerType
                    )
                    if (couponStatus != null) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(TravelTheme.colors.secondaryVariant)
                                .clickable {
                                    // The click handler reads the first two promotions from the
                                    // plan, matching what the price layout received.
                                    onCouponClicked(
                                        plan.price.salesPromotions?.getOrNull(0),
                                        plan.price.salesPromotions?.getOrNull(1)
                                    )
                                },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1 lets the status text take the remaining width, which pushes
                            // the trailing element to the end of the row.
                            TravelTextWithIcon(
                                Modifier
                                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                                    .weight(1f),
                                { Text(text = couponStatus) },
                                { }
                            )
                            // Trailing element with empty content, kept for its padding and end
                            // position.
                            TravelTextWithIcon(
                                Modifier.padding(top = 8.dp, end = 16.dp, bottom = 8.dp),
                                { },
                                { },
                                TravelTextIconPosition.Trailing
                            )
                        }
                    }
                }
            }
        }
    )
}
