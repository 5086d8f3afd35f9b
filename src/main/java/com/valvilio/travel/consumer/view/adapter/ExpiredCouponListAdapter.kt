/*
 * Shows expired coupons in a list through the shared data-bound list adapter. The anonymous differ
 * decides which rows changed, createBinding inflates each row, and bind fills the row and wires
 * its delete button to the optional listener. Every row's tag is drawn in the expired style.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.coupon.ExpiredCouponEntity
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterCouponListItemExpiredBinding
import com.valvilio.travel.consumer.view.custom.CouponType

class ExpiredCouponListAdapter(
    val appExecutors: AppExecutors,
    val listener: OnCouponItemClickListener?
) : DataBoundListAdapter<ExpiredCouponEntity, AdapterCouponListItemExpiredBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ExpiredCouponEntity>() {
        override fun areItemsTheSame(
            oldItem: ExpiredCouponEntity,
            newItem: ExpiredCouponEntity
        ): Boolean {
            // Rows match by id, so a coupon whose other fields change is rebound in place rather
            // than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ExpiredCouponEntity,
            newItem: ExpiredCouponEntity
        ): Boolean {
            // Uses the entity's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): AdapterCouponListItemExpiredBinding {
        return AdapterCouponListItemExpiredBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterCouponListItemExpiredBinding, item: ExpiredCouponEntity, position: Int, isLast: Boolean) {
        binding.coupon = item
        binding.delete.setOnClickListener {
            // Nothing happens on click when the adapter was built with a null listener.
            listener?.onCouponItemClick(item, position)
        }

        // The style is always EXPIRED here; only the contract type varies from coupon to coupon.
        binding.regionTag.setType(item.contractType, CouponType.EXPIRED)
    }

    interface OnCouponItemClickListener {
        fun onCouponItemClick(coupon: ExpiredCouponEntity, position: Int)
    }
}
