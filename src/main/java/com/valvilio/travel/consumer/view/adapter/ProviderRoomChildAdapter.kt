/*
 * Shows the bookable rooms of one plan as data-bound cards inside a RecyclerView, where the shared
 * SearchViewModel and parent LifecycleOwner drive the layout's bindings. Each bind pushes the
 * current night and guest counts into the row and sets the card's bottom spacing. It fills up to
 * two coupon titles from the item's sales promotions and forwards taps on the name, coupon, book
 * and date views to IRoomClickListener together with the adapter's Plan.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterHotelRoomChildBinding

class ProviderRoomChildAdapter(
    val appExecutors: AppExecutors,
    private val searchViewModel: SearchViewModel,
    private val parentLifecycleOwner: LifecycleOwner,
    private val itemListener: IRoomClickListener,
    private val planItem: Plan
) : DataBoundListAdapter<ItemOfPlan, AdapterHotelRoomChildBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ItemOfPlan>() {
        /**
         * Rows count as the same room when their ids match, so a changed room with the same id
         * updates in place rather than being reinserted.
         */
        override fun areItemsTheSame(oldItem: ItemOfPlan, newItem: ItemOfPlan): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on ItemOfPlan's equals to decide whether a matching row must be rebound.
         */
        override fun areContentsTheSame(oldItem: ItemOfPlan, newItem: ItemOfPlan): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Read only inside bind, so a new value reaches rows only when they are rebound.
    var nightAmount = 0
    var guestAmount = 1
    // Gathers the id of each bound item's salesPromotion; as a set it keeps one entry when a row
    // is rebound, and nothing here ever clears it.
    val salesPromotionIds: MutableSet<String> = mutableSetOf()

    interface IRoomClickListener {
        fun onRoomItemSelected(roomChildItem: ItemOfPlan, planItem: Plan)
        fun onRoomReserved(roomChildItem: ItemOfPlan, planItem: Plan)
        fun onRoomDateSelected()
        fun onCouponClicked(price: Price)
        fun onPlanClicked(plan: Plan)
        fun onPlanImageClicked(plan: Plan, position: Int)
    }

    override fun createBinding(parent: ViewGroup): AdapterHotelRoomChildBinding {
        return AdapterHotelRoomChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterHotelRoomChildBinding,
        item: ItemOfPlan,
        position: Int,
        isLast: Boolean
    ) {
        binding.room = item
        binding.night = nightAmount
        binding.guest = guestAmount
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = parentLifecycleOwner

        binding.root.resources.let {
            val cardSpacingBottom =
                it.getDimensionPixelOffset(R.dimen.dimen_16)
            val lastCardSpacingBottom =
                it.getDimensionPixelOffset(R.dimen.dimen_0)
            val params =
                binding.cardView.layoutParams as ViewGroup.MarginLayoutParams

            // Only the last card drops its bottom gap, e.g. with 3 rooms position 2 gets dimen_0
            // and positions 0 and 1 get dimen_16.
            if (position == itemCount - 1) {
                params.bottomMargin = lastCardSpacingBottom
            } else {
                params.bottomMargin = cardSpacingBottom
            }
            binding.cardView.layoutParams = params

            binding.cardView.requestLayout()
        }
        binding.roomName.setOnClickListenerWithDebounce {
            itemListener.onRoomItemSelected(item, planItem)
        }

        binding.couponView.setOnClickListenerWithDebounce {
            itemListener.onCouponClicked(item.price)
        }

        // handle coupon features and visibility

        val context = binding.root.context
        // The first promotion drives the main coupon title; a null or empty list gives null here
        // and hides the title below.
        binding.couponTitle.text =
            UtilUIComponents.getCharacteristicFeatureText(
                context,
                planItem.paymentRestrictionFeature,
                item.price.salesPromotions?.getOrNull(0),
                planItem.paymentMethods
            )
        binding.couponTitle.updateVisibility(
            item.price.salesPromotions?.getOrNull(0) != null
        )

        // Both titles must be set before the visibility check that follows, because that check
        // compares their text.
        binding.subCouponTitle.text = UtilUIComponents.getCharacteristicFeatureText(
            context,
            planItem.paymentRestrictionFeature,
            item.price.salesPromotions?.getOrNull(1),
            planItem.paymentMethods
        )

        // show the sub-coupon only if it is a coupon that differs from the main coupon
        binding.subCouponTitle.updateVisibility(
            item.price.salesPromotions?.getOrNull(1) != null &&
                    item.price.salesPromotions?.getOrNull(1)?.offerType == "COUPON" &&
                    binding.couponTitle.text != binding.subCouponTitle.text
        )

        // Reads the single salesPromotion, not the salesPromotions list used for the titles above.
        item.price.salesPromotion?.let {
            salesPromotionIds.add(it.id)
        }
        binding.bookNow.setOnClickListenerWithDebounce {
            itemListener.onRoomReserved(item, planItem)
        }

        binding.chooseDate.setOnClickListenerWithDebounce {
            itemListener.onRoomDateSelected()
        }

        // The incentive link appears only when the price carries a gotoIncentiveAmount.
        binding.gotoCoupon.updateVisibility(item.price.gotoIncentiveAmount != null)
    }
}
