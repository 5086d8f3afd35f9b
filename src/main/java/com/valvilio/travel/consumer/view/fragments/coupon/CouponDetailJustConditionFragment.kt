/*
 * Shows the conditions of a single coupon. The view given by the layout passed to the superclass
 * is bound, the coupon from the navigation arguments is handed to that binding, and a toolbar with
 * a back action is set.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCouponDetailJustConditionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponDetailJustConditionFragment : Hilt_CouponDetailJustConditionFragment(R.layout.fragment_coupon_detail_just_conditions) {

    /**
     * Delegated to autoCleared and first assigned in onViewCreated, so nothing reads it before the
     * view exists.
     */
    private var binding: FragmentCouponDetailJustConditionsBinding by autoCleared()

    private val args: CouponDetailJustConditionFragmentArgs by navArgs()

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCouponDetailJustConditionsBinding.bind(view)
        // The layout's data binding takes the coupon from this variable, so it is set right after
        // bind.
        binding.coupon = args.coupon
        setToolBarWithBack(binding.toolbarlayout.toolbar, getString(R.string.Cancel_Step1_Coupon_Title))
    }

}
