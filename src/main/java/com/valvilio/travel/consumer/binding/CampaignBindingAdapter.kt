/*
 * Binding adapters for campaign and coupon views: they load a URL into an image view, switch the
 * expand arrow, turn coupon error codes into readable tip text, and enable the coupon button only
 * when the coupon has not expired.
 */
package com.valvilio.travel.consumer.binding

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.extension.updateVisibility
import com.valvilio.travel.consumer.R

@BindingAdapter("setNetworkImage")
fun ImageView.setNetworkImage(data: String?) {
    // A null URL skips Glide and hides the view through updateVisibility, while a non-null URL is
    // loaded and the view is made visible.
    data?.let {
        GlideApp.with(context).load(data).into(this)
        updateVisibility(this, true)
    } ?: updateVisibility(this, false)
}

@BindingAdapter("setIconExpanded")
fun AppCompatImageView.setIconExpanded(isExpanded: Boolean) {
    val imageRes =
        if (isExpanded) R.drawable.ic_arrow_up_24 else R.drawable.ic_arrow_down_24
    setImageResource(imageRes)
}

@BindingAdapter("setErrorTipMessageStr")
fun TextView.setErrorTipMessageStr(errorMessage: String?) {
    // This is the fallback text: an unknown code is shown as received, and a null code sets empty
    // text.
    val errorTipMessage = errorMessage ?: ""
    val errorTipStr = errorMessage?.let {
        context.run {
            // Several codes share one message. For example, "USAGE_EXCEEDED",
            // "TOTAL_USAGE_EXCEEDED", "INSUFFICIENT_BUDGET" and "INVALID_USER_SEGMENT" all resolve
            // to the total-cap string.
            when (it) {
                "INACTIVE_SP" -> getString(R.string.Coupon_List_Expired_Period_Finished)
                "INSUFFICIENT_BUDGET" -> getString(R.string.Coupon_List_Expired_Total_Cap_Finished)
                "INVALID_USER_SEGMENT" -> getString(R.string.Coupon_List_Expired_Total_Cap_Finished)
                "INVALID_LUXURY_NEW_USER" -> getString(R.string.Coupon_List_Expired_First_Time_Platform)
                "MEMBR_EXCEEDED" -> getString(R.string.Coupon_List_Expired_User_Cap_Finished)
                "TOTAL_USAGE_EXCEEDED" -> getString(R.string.Coupon_List_Expired_Total_Cap_Finished)
                "INVALID_PROVIDER_NEW_USER" -> getString(R.string.Coupon_List_Expired_First_Time_Hotel)
                "USAGE_EXCEEDED" -> getString(R.string.Coupon_List_Expired_Total_Cap_Finished)
                "INVALID_STANDARD_NEW_USER" -> getString(R.string.Coupon_List_Expired_First_Time_Platform)
                "MEMBER_USAGE_EXCEEDED" -> getString(R.string.Coupon_List_Expired_User_Cap_Finished)
                else -> errorTipMessage
            }
        }
    } ?: errorTipMessage
    text = errorTipStr
}

@BindingAdapter("setCouponButtonStatus")
fun Button.setCouponButtonStatus(expired: Boolean) {
    this.isEnabled = !expired
}
