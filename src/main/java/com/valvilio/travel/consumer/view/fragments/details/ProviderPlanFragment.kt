package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.attentionRed
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Price
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.vo.ProviderFilterVo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Icons in this file are 16dp unless noted. The location, room size, adult and bed icons pass no
 * tint.
 */
val locationIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_location),
        size = 16.dp
    )
}

val checkMarkIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = TravelIcons.checkMark),
        tint = TravelTheme.colors.primary,
        size = 16.dp
    )
}

val roomSizeIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_room_size),
        size = 16.dp
    )
}

val adultIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_adult),
        size = 16.dp
    )
}

val bedIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_bed),
        size = 16.dp
    )
}
/**
 * attentionRed is a fixed style colour, not a TravelTheme colour, so this tint does not change
 * with the theme.
 */
val rakutenPointsIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_rakuten_points),
        size = 16.dp,
        tint = attentionRed
    )
}
/**
 * The coupons icon, view-details text and chevron all use onSecondaryVariant. Change them together
 * to keep the coupons row one colour.
 */
val couponsIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_coupons_filled),
        size = 16.dp,
        tint = TravelTheme.colors.onSecondaryVariant
    )
}


/**
 * copy() changes only the weight and keeps the other caption1 settings.
 */
val couponsViewDetailsText: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.Provider_Info_Room_List_Plan_Info_Coupons_View_details),
            style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.onSecondaryVariant
        )
    }

/**
 * At 12dp, this is smaller than the 16dp of the other icons.
 */
val chevronIcon: @Composable RowScope.() -> Unit =
    {
        TravelIcon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            size = 12.dp,
            tint = TravelTheme.colors.onSecondaryVariant
        )
    }

@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    private var onCouponApplied = false

    @Inject
    lateinit var userDetailManager: UserDetailManager

    var onTabClickCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var loginManager: ILoginManager

    //hotel view model from parent fragment
    val hotelViewModel: HotelViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    internal var ratCallback: ProviderFragment.RatCallback? = null

    internal val searchViewModel: SearchViewModel by viewModels()
    internal val searchFilterViewModel: SearchFilterViewModel by viewModels()

    private val providerId: String by lazy {
        // A missing argument yields an empty id rather than null.
        arguments?.getString("provider_item_id").orEmpty()
    }

    private var isFeatureApplied = false

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    var accomodationList: List<String> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any non-String entries in the list are dropped.
        val featureValue = (arguments?.get("feature_item") as List<*>?)?.filterIsInstance<String>()

        // Apply the deep-link feature filters only once
        if (featureValue != null && !isFeatureApplied) {
            val providerFilterList =
                hotelViewModel.getProviderFilterListFromDeepLink(featureValue)

            hotelViewModel.postNewPlanFiltersData(providerFilterList)
            // Stored arguments outlive the view, so nulling the key keeps a recreated view from
            // reapplying the deep-link filters even when the flag has been reset.
            arguments?.putBundle("feature_item", null)
            isFeatureApplied = true
        }

        getNavigationResultOnce<List<ProviderFilterVo>>(viewLifecycleOwner,"PlanFilterUpdate"){
            val filters = it.map { it.filter }
            hotelViewModel.postNewPlanFiltersData(filters)
            lifecycleScope.launch {
                syncFeatures(filters)
            }
        }

        getNavigationResultOnce<Price.SalesPromotion?>(viewLifecycleOwner, "salesPromotion") {
            // A null result means no coupon, and it clears both the local flag and the
            // coupon-acquired callback.
            onCouponApplied = it != null
            ratCallback?.setCouponAcquired(it != null)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Plan state is only observed while resumed; collection stops on pause and restarts
            // from scratch on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshSimilarProvidersIfBookmarked()
            }
        }
    }
}
