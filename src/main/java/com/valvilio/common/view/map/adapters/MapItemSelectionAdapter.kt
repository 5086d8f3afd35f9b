/*
 * Shows providers selected on the map as list rows, diffing them by id and by full equality
 * through DataBoundListAdapter. Each row gets transition names made from the provider's image and
 * name plus a fixed postfix, so that a click can hand the image and title views to the listener
 * for a shared-element transition. When a sales-promotion incentive has a calculation method, its
 * data is passed to the coupon mapper.
 */
package com.valvilio.common.view.map.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.databinding.AdapterItemMapSelectedBinding
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.coupon.IncentiveAmountEntity
import com.valvilio.common.entities.coupon.IncentiveMethod
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter

class MapItemSelectionAdapter(
  val appExecutors: AppExecutors,
  private val couponEntityMapper: CouponEntityMapper,
  private val sharedAnimPostFix: String,
  private val itemListener: MapSearchItemClickListener
) : DataBoundListAdapter<Provider, AdapterItemMapSelectedBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Provider>() {
      /**
       * Rows with the same id count as one item, so a changed provider updates in place instead of
       * being removed and reinserted.
       */
      override fun areItemsTheSame(
        oldItem: Provider,
        newItem: Provider
      ): Boolean {
        return oldItem.id == newItem.id
      }

      /**
       * Relies on Provider's equals; any difference causes the row to be rebound.
       */
      override fun areContentsTheSame(
        oldItem: Provider,
        newItem: Provider
      ): Boolean {
        return oldItem == newItem
      }
    }
) {

  override fun createBinding(parent: ViewGroup): AdapterItemMapSelectedBinding {
    return AdapterItemMapSelectedBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
  }

  override fun bind(
    binding: AdapterItemMapSelectedBinding,
    item: Provider,
    position: Int,
    isLast: Boolean
  ) {
    binding.searchItem = item
    // Adding the postfix keeps these names apart from views elsewhere that use the same image or
    // name.
    binding.hotelImage.transitionName = item.imageURI + sharedAnimPostFix
    binding.title.transitionName = item.name + sharedAnimPostFix
    binding.cardView.setOnClickListener {
      // Reads the item held by the binding when the click happens, so a recycled row reports its
      // current provider; nothing is sent if it is null.
      binding.searchItem?.apply {
        itemListener.onItemSelected(
            this,
            binding.hotelImage,
            binding.title
        )
      }
    }
    binding.ratingBar.review = item.reviews
    handleCoupon(item, binding)
  }

  private fun handleCoupon(
    item: Provider,
    binding: AdapterItemMapSelectedBinding
  ) {
    // Runs only when a calculation method exists; a missing incentive value becomes 0.0, and the
    // other amounts are fixed at zero.
    item.price.salesPromotion?.incentive?.calculationMethod?.apply {
      couponEntityMapper.generateMainTitle(
          IncentiveAmountEntity(
              item.price.salesPromotion?.incentive?.value ?: 0.0,
              item.price.salesPromotion?.incentive?.value ?: 0.0,
              0.0,
              0.0,
              0.0,
              IncentiveMethod.DISCOUNT,
              "",
              this
          )
      )
    }
  }

  interface MapSearchItemClickListener {
    fun onItemSelected(
      item: Provider,
      imageView: ImageView,
      textView: TextView
    )
  }
}
