/*
 * Shows a coupon's region badge, an icon and a label chosen by provider type and styled by coupon
 * state. setType is the only entry point. The coupon type first picks a candidate icon and tint.
 * The provider type then decides visibility, which icon and text appear, and whether that tint is
 * used.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.graphics.toArgb
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewCouponRegionBinding
import com.valvilio.travel.consumer.style.blueBerry
import com.valvilio.travel.consumer.style.sonicSilver

class CouponRegionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {


    private val binding: ViewCouponRegionBinding =
        ViewCouponRegionBinding.inflate(LayoutInflater.from(context), this, true)

    fun setType(providerType: ProviderType?, couponType: CouponType) {
        // NORMAL gets the normal icon with blueBerry tint; DISABLE and EXPIRED both get the
        // disabled icon with sonicSilver tint.
        val (iconResId, iconTint: ColorStateList?) = when (couponType) {
            CouponType.NORMAL -> Pair(
                R.drawable.icon_japan_normal,
                ColorStateList.valueOf(blueBerry.toArgb())
            )
            CouponType.DISABLE, CouponType.EXPIRED -> Pair(
                R.drawable.icon_japan_disable,
                ColorStateList.valueOf(sonicSilver.toArgb())
            )
        }
        when (providerType) {
            // A null provider hides the view and leaves the icon and text as they were.
            null -> {
                visibility = View.GONE
                binding.regionIcon.imageTintList = null
            }
            ProviderType.DIRECT -> {
                visibility = View.VISIBLE
                // The tint is cleared here and in the null case, so a tint from an earlier
                // INDIRECT call does not carry over. The direct icon shows in its own colors.
                binding.regionIcon.imageTintList = null
                binding.regionIcon.setImageResource(iconResId)
                binding.regionText.text =
                    context.getText(R.string.Coupon_Details_Widget_Coupon_Region_Icon_Direct)
            }
            ProviderType.INDIRECT -> {
                visibility = View.VISIBLE
                // Indirect coupons always use the global icon, so the coupon state shows only
                // through the tint.
                binding.regionIcon.setImageResource(R.drawable.icon_global)
                binding.regionIcon.imageTintList = iconTint
                binding.regionText.text =
                    context.getText(R.string.Coupon_Details_Widget_Coupon_Region_Icon_Indirect)
            }
        }
    }
}
