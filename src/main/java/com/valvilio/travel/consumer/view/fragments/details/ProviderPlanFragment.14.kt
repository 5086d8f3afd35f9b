package com.valvilio.travel.consumer.view.fragments.details

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.utils.nav
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ProviderPlanFragment : BaseFFragment() {

    private var accomodationList:List<String> = emptyList()

    @Composable
    @Preview
    private fun PreviewRoomItemCoupongApplied(){
        // Sample data for the preview
        val couponState = listOf(Price.SalesPromotion(id = "id", name = "Foo", type="COUPON",
            sharingPrivilege = "",
            machedAt = "2023-10-01", incentive = Price.SalesPromotion.Incentive(ptRuleType = "DISCOUNT", incentiveCalcMethod =  IncentiveCalcMethod.PERCENT, incentiveAmt = 10.0),
            acquired = true, imageUrl = null, providerId = "Bar", termsAndConditionsUrl = null, emptyList()))

        TravelTheme {
            TravelSurface {
                // applyIf(false) leaves the modifier unchanged, so the preview has no padding.
                Box(modifier = Modifier.applyIf(false){padding(16.dp)} ){
                    val ctx = LocalContext.current
                    RenderSalesPromotion(
                        modifier = Modifier.fillMaxWidth(),
                        salesPromotionList = couponState.toList(),
                        selectedProviderAndCoupons = mutableListOf(),
                        onApplied = {saleid ->
                            couponState.firstOrNull { it.id == saleid }.let { promotion ->
                                Toast.makeText(ctx, "Applied coupon with ID: $saleid", Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                }
            }
        }

    }

    private fun openBookingStep(
        roomChildItem: ItemOfPlan,
        planItem: Plan,
        isNeedToOpenLoginScreen: Boolean,
        filter: Filter?,
        providerName: String
    ) {
        var acquiredCouponId: String? = null
        var acquiredSpToken: Double? = null
        var acquiredMultipleCouponIds: ArrayList<String>? = null
        // Only an acquired promotion counts. A non-coupon one sends the plan total as the sp
        // token, and any acquired one supplies the single coupon id.
        roomChildItem.price.salesPromotion?.let { sp->
            if(sp.acquired) {
                if(!sp.isCoupon())
                    //set price when spToken Applied
                    acquiredSpToken = roomChildItem.price.total
                //set acquired sales promotion id
                acquiredCouponId = sp.id
            }
        }
        // Runs after the single promotion, so an acquired non-coupon entry here overwrites the sp
        // token. The id list stays null, not empty, when nothing in it is acquired.
        roomChildItem.price.salesPromotions?.forEach {
            if(it.acquired){
                if(!it.isCoupon())
                    //set price when spToken Applied for multiple coupons
                    acquiredSpToken = roomChildItem.price.total
                //set multiple sharing coupons
                if(acquiredMultipleCouponIds == null)
                    acquiredMultipleCouponIds = arrayListOf()
                acquiredMultipleCouponIds?.add(it.id)
            }
        }

        val roomCount = UtilsDataComponent.getRoomCount(filter?.quantityList)

        val adultCount = UtilsDataComponent.getAdultCount(filter?.quantityList)

        val childCount = UtilUIComponents.getChildren(filter?.quantityList)

        // Both dates are formatted only when start and end are both set. If either is missing,
        // both stay null.
        val checkInStart:Long? = filter?.startDate
        val checkInEnd:Long? = filter?.endDate

        // To set check in dates in "yyyyMMdd".
        val (checkInDate, checkOutDate) = checkInStart?.let { start ->
            checkInEnd?.let { end ->
                UtilDate.getFormattedTextFromDate("yyyyMMdd", Date(start)) to
                    UtilDate.getFormattedTextFromDate("yyyyMMdd", Date(end))
            }
        } ?: (null to null)


        // Arguments are positional, so their order must match the BookingStep1Request constructor.
        val currentBundle = BookingStep1Request(
            checkInDate,
            checkOutDate,
            childCount,
            roomChildItem.id,
            adultCount,
            planItem.planId,
            providerId,
            roomChildItem.itemRatePlanId,
            roomCount,
            acquiredCouponId,
            acquiredMultipleCouponIds,
            roomChildItem.price.base,
            acquiredSpToken,
            false
        )

        // Tags are sent before any navigation, so they go out on both the login and the booking
        // path.
        hotelViewModel.sendReserveRatTags(roomChildItem.itemRatePlanId,roomChildItem.price.total,accomodationList,providerId )

        handleBs1Navigation(
            isNeedToOpenLoginScreen,
            planItem,
            currentBundle,
            providerName
        )
    }

    private fun handleBs1Navigation(
        isNeedToOpenLoginScreen: Boolean,
        planItem: Plan,
        bS1Request: BookingStep1Request,
        providerName: String
    ) {
        //Open Login screen if user not login
        if (isNeedToOpenLoginScreen) {
            // A member-only plan stores the BS1 bundle in the view model and broadcasts the login
            // intent instead of navigating. The stored bundle is what survives the login round
            // trip.
            if (planItem.hasMemberOnly) {
                hotelViewModel.saveBS1RequestBundle(
                    hotelViewModel.getBS1Bundle(
                        bS1Request, providerId)
                )

                IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
            }else{
                // A navigation failure is only printed, so the user stays on this screen with no
                // message.
                try {
                    val action =
                        ProviderFragmentDirections.actionLoginOption(
                            bS1Request,
                            providerName,
                        )
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            //Navigate to Booking Step1 if user already login
            try {
                // Logged-in users go straight to booking step 1 with the bundle built from the
                // request and providerId.
                findNavController().navigate(
                    R.id.action_detail_to_booking,
                    hotelViewModel.getBS1Bundle(
                        bS1Request, providerId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun openCalendar(filter: Filter?) {
        val action = ProviderFragmentDirections.actionProviderDetailToCalendar()
        // The calendar takes "yyyy-MM-dd", unlike the "yyyyMMdd" used for booking. A null start or
        // end passes null instead of a date.
        action.setCheckInDate(filter?.startDate?.let {UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it))})
        action.setCheckOutDate(filter?.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd",Date(it))})
        action.setIsNavigationFromProviderInfo(true)
        findNavController().nav(R.id.fragment_provider_detail, lifecycleScope, action, null)
    }

    /**
     * End date comes first, then start date.
     */
    private fun Filter.getNightAmount() = UtilDate.getLengthOfStay(endDate , startDate)

    /**
     * With no quantity list, this assumes 2 adults. Children count as 0 in an undated search.
     * Example: two rooms, each with 2 adults and 1 child, give 6, or 4 when undated.
     */
    private fun Filter.getGuestAmount(): Int {
        val adult  = quantityList?.sumOf { it.adults } ?:2
        val children = if (UtilUIComponents.isUndatedSearch(this)) 0 else quantityList?.sumOf { it.getNumberOfChildren() } ?:0
        return adult + children
    }

    /**
     * One Quantity entry per room, so a three-entry list means 3 rooms.
     */
    private fun List<Quantity>.getRoomCount() = size

}
