package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.valvilio.travel.consumer.designsystem.component.TravelBackground
import com.valvilio.travel.consumer.view.layout.details.ProviderRoomLayout

/**
 * Holds only the fragment; every callback below forwards to it, so each acts on the fragment and
 * its view model when it fires.
 */
internal class ProviderRoomFragmentOnCreateViewContent(
    private val fragment: ProviderRoomFragment
) {
    @Composable
    fun Content() {
        TravelBackground {

            // A null parent or child coupon sends a null id and a false acquired flag, because
            // null == true is false. Example: parent applied, no child gives acquired true,
            // subAcquired false.
            ProviderRoomLayout(
                providerRoomViewModel = fragment.viewModel,
                onDetailSelectedAction = ProviderRoomFragmentOnCreateViewLambda1(fragment),
                onRegularSelectedAction = ProviderRoomFragmentOnCreateViewLambda2(fragment),
                onNavigateToReview = ProviderRoomFragmentOnCreateViewLambda3(fragment),
                onReviewReportClicked = ProviderRoomFragmentOnCreateViewLambda4(fragment),
                onBookmarkProvider = ProviderRoomFragmentOnCreateViewLambda5(fragment),
                onSimilarProviderClicked = ProviderRoomFragmentOnCreateViewLambda6(fragment),
                onCalendarButton = { dateUpdate ->
                    fragment.openCalendar(dateUpdate)
                },
                openQueryFilterSearch = { filterOption, feature, interestItem ->
                    fragment.checkUserForLogin(filterOption, feature, interestItem)
                },
                onCouponSelected = { parentCoupon, childCoupon ->
                    fragment.findNavController().navigate(
                        ProviderFragmentDirections.actionToCouponDetail()
                            .setNeedShowAddButton(true)
                            .setCouponId(parentCoupon?.id)
                            .setSubCouponId(childCoupon?.id)
                            .setAcquired(parentCoupon?.isApplied == true)
                            .setSubAcquired(childCoupon?.isApplied == true)
                    )
                },
                raiseSearchError = ProviderRoomFragmentOnCreateViewLambda10(fragment),
                onOpenProviderCommonInfo = ProviderRoomFragmentOnCreateViewLambda11(fragment),
                openHotelAggregated = ProviderRoomFragmentOnCreateViewLambda12(fragment),
                redirectToProgram = ProviderRoomFragmentOnCreateViewLambda13(fragment),
                locationClick = ProviderRoomFragmentOnCreateViewLambda14(fragment),
                onProviderRoomModified = ProviderRoomFragmentOnCreateViewLambda15(fragment),
                onGoogleLodgingClick = ProviderRoomFragmentOnCreateViewLambda16(fragment),
                showMapButtonBack = ProviderRoomFragmentOnCreateViewLambda17(fragment),
                onWholePlanClicked = ProviderRoomFragmentOnCreateViewLambda18(fragment),
                providerType = fragment.viewModel.providerType
            )
        }
    }
}
