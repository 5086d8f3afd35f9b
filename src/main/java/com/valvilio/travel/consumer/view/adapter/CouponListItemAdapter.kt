/*
 * Shows a list of coupons in two row layouts, chosen per position by whether the user's market
 * code from LookupManager is among the coupon's applicable markets. getItemViewType picks the
 * type, createBinding inflates the matching binding, and bind casts back to it, so all three must
 * agree on COUPON_NORMAL_TYPE and COUPON_DISABLE_TYPE. Normal rows get debounced coupon and
 * campaign clicks, a nested detail list, and a show-more toggle whose expanded state is written
 * onto the coupon itself. Disabled rows show only the coupon and a region tag in its disabled
 * style.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.MultipleDataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterCouponListItemBinding
import com.valvilio.travel.consumer.databinding.AdapterCouponListItemDisableBinding
import com.valvilio.travel.consumer.view.custom.CouponType

class CouponListItemAdapter(
    val appExecutors: AppExecutors,
    val listener: OnCouponItemClickListener?
) : MultipleDataBoundListAdapter<AcquiredCoupon, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<AcquiredCoupon>() {
        /**
         * Both callbacks return false, so DiffUtil treats every old item as removed and every new
         * one as inserted, and each submitList rebinds all rows.
         */
        override fun areItemsTheSame(
            oldItem: AcquiredCoupon,
            newItem: AcquiredCoupon
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: AcquiredCoupon,
            newItem: AcquiredCoupon
        ): Boolean {
            return false
        }
    }
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Any view type other than COUPON_NORMAL_TYPE gets the disabled layout.
        return if (viewType == COUPON_NORMAL_TYPE) {
            AdapterCouponListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            AdapterCouponListItemDisableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    // Coupons that list markets without the user's market are shown disabled
    override fun getItemViewType(position: Int): Int {
        val coupon = getItem(position)
        // A null market list means no restriction. For example, with markets ["A", "B"], user
        // market "C" gives COUPON_DISABLE_TYPE and user market "A" gives COUPON_NORMAL_TYPE.
        return coupon.applicableMarkets?.let {
            if (it.contains(LookupManager.userMarketCode)) {
                COUPON_NORMAL_TYPE
            } else {
                COUPON_DISABLE_TYPE
            }
        } ?: COUPON_NORMAL_TYPE
    }

    override fun bind(
        binding: ViewDataBinding,
        item: AcquiredCoupon,
        position: Int,
        isLast: Boolean
    ) {
        // The type is recomputed from the item, so the casts below hold only while the coupon's
        // markets and the user's market code match what they were when createBinding ran.
        if (getItemViewType(position) == COUPON_NORMAL_TYPE) {
            val binding = binding as AdapterCouponListItemBinding
            val context = binding.root.context
            binding.coupon = item
            setCouponDetails(binding, item.couponDetailItems)
            // Expansion is stored on the coupon object, so each bind restores the detail layout's
            // visibility from it.
            binding.couponDetailLayout.updateVisibility(item.isExpanded)
            // A null listener makes these taps do nothing.
            binding.couponButton.setOnClickListenerWithDebounce {
                listener?.onCouponItemClick(item)
            }
            binding.campaignButton.setOnClickListenerWithDebounce {
                listener?.onCampaignClick(item)
            }
            binding.showMore.setOnClickListenerWithDebounce {
                // An expanded coupon collapses with the down arrow and a collapsed one expands
                // with the up arrow; isExpanded is set last to match what is now shown.
                if (item.isExpanded) {
                    binding.showMore.text =
                        context.getString(R.string.Coupon_Details_Details_details_hidden)
                    binding.showMore.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down,
                        0
                    )
                    binding.couponDetailLayout.updateVisibility(false)
                    item.isExpanded = false
                } else {
                    binding.showMore.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up,
                        0
                    )
                    binding.showMore.text =
                        context.getString(R.string.Coupon_Details_Details_details_shown)
                    binding.couponDetailLayout.updateVisibility(true)
                    item.isExpanded = true
                }
            }
            binding.regionTag.setType(item.contractType, CouponType.NORMAL)
        } else {
            val disableBinding = binding as AdapterCouponListItemDisableBinding
            disableBinding.coupon = item
            disableBinding.regionTag.setType(item.contractType, CouponType.DISABLE)
        }
    }

    interface OnCouponItemClickListener {
        fun onCouponItemClick(coupon: AcquiredCoupon)
        fun onCampaignClick(coupon: AcquiredCoupon)
    }

    // A new nested adapter is built on each call, so detail pairs never carry over between rows,
    // and the details section is hidden when the list is empty.
    fun setCouponDetails(
        binding: AdapterCouponListItemBinding,
        list: List<Pair<String, String>>
    ) {
        val couponDetailAdapter = AcquiredCouponDetailAdapter(appExecutors)
        binding.couponList.adapter = couponDetailAdapter
        couponDetailAdapter.submitList(list)
        binding.couponDetails.updateVisibility(list.isNotEmpty())
    }

    // These are the values returned by getItemViewType and tested in createBinding and bind.
    companion object {
        const val COUPON_NORMAL_TYPE = 0
        const val COUPON_DISABLE_TYPE = 1
    }
}
