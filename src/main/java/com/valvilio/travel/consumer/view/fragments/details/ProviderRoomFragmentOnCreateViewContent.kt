/*
 * Builds the room tab's Compose content by giving ProviderRoomLayout the fragment's view model and
 * provider type, plus one handler for each click, date, reservation, coupon, bookmark and send
 * callback. Most handlers are objects built around the fragment. Date changes, reservations and
 * coupon clicks are inline lambdas that call the fragment or its navigation controller.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import com.valvilio.travel.consumer.designsystem.component.TravelBackground
import com.valvilio.travel.consumer.view.layout.details.ProviderRoomLayout

/**
 * Holds the fragment whose view model, methods and navigation controller back every callback
 * handed to the layout.
 */
internal class ProviderRoomFragmentOnCreateViewContent(
    private val fragment: ProviderRoomFragment
) {
    @Composable
    fun Content() {
        TravelBackground {

            // Handlers are constructed each time this block runs, so each recomposition passes
            // fresh instances. For coupons, a missing parent or child gives a null id and a false
            // acquired flag, because null?.isApplied == true is false. For example, an applied
            // parent with no child sends the parent's id, acquired true, no sub id and subAcquired
            // false, and the add button is always requested.
            ProviderRoomLayout(
                viewModel = fragment.viewModel,
                onFilterClicked = SortFilterListHandler(fragment),
                onDateClicked = DateUpdateListener(fragment),
                onGuestClicked = AdultSelectionNavigation(fragment),
                onRoomClicked = RoomItemNavigation(fragment),
                onPlanClicked = PlanNavigation(fragment),
                chooseDate = CalendarDialogNavigation(fragment),
                changeDate = { dateUpdate ->
                    fragment.openCalendar(dateUpdate)
                },
                reserve = { filterOption, feature, interestItem ->
                    fragment.checkUserForLogin(filterOption, feature, interestItem)
                },
                onCouponClicked = { parentCoupon, childCoupon ->
                    fragment.findNavController().navigate(
                        ProviderFragmentDirections.actionToCouponDetail()
                            .setNeedShowAddButton(true)
                            .setCouponId(parentCoupon?.id)
                            .setSubCouponId(childCoupon?.id)
                            .setAcquired(parentCoupon?.isApplied == true)
                            .setSubAcquired(childCoupon?.isApplied == true)
                    )
                },
                onSimilarProviderClicked = SimilarProviderNavigation(fragment),
                sendRatItemPlanCount = PlanCountListener(fragment),
                sendRatSalesPromotionIds = SalesPromotionIdListListener(fragment),
                sendRatRoomIdList = RoomIdListListener(fragment),
                sendRatSearchCondition = SearchConditionListListener(fragment),
                sendItemAccomodationType = AccomodationListListener(fragment),
                sendOrAndRatType = OrAndRatTypeListListener(fragment),
                sendItemPriceList = ProviderPriceListListener(fragment),
                onBookmarkClicked = BookmarkUpdateListener(fragment),
                providerType = fragment.viewModel.providerType
            )
        }
    }
}

/** The room tab's content, called from ProviderRoomFragment.onCreateView. */
@Composable
internal fun ProviderRoomContent(fragment: ProviderRoomFragment) {
    // remember keyed on the fragment reuses one wrapper across recompositions and builds a new one
    // only when a different fragment is passed.
    remember(fragment) { ProviderRoomFragmentOnCreateViewContent(fragment) }.Content()
}
