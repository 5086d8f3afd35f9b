/*
 * Adapter for one room's rate plans in a RecyclerView; it shows at most `count` plans from the
 * submitted list and hides the rest. Each bound card gets the plan, the night and guest counts,
 * the shared search view model and the parent lifecycle owner. Taps on a card go to
 * `itemListener`, with `roomItem` passed where a room is needed. Changing `count` animates the
 * expansion or collapse, and setting it to 2 reports a collapse with `parentPosition`. Set
 * `nightAmount` and `guestAmount` before binding, because they are read only when a card is bound.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil

import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterHotelPlanChildBinding

import kotlin.math.min
import kotlin.properties.Delegates

class ProviderPlanChildAdapter(
    val appExecutors: AppExecutors,
    private val searchViewModel: SearchViewModel,
    private val parentLifecycleOwner: LifecycleOwner,
    private val itemListener: IPlanClickListener,
    private val roomItem: Item,
    private val parentPosition: Int
) : DataBoundListAdapter<PlanOfItem, AdapterHotelPlanChildBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PlanOfItem>() {
        /**
         * Two plans are the same row when their `itemRatePlanId` values match;
         * `areContentsTheSame` then uses `equals` to decide whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: PlanOfItem, newItem: PlanOfItem): Boolean {
            return oldItem.itemRatePlanId == newItem.itemRatePlanId
        }

        override fun areContentsTheSame(oldItem: PlanOfItem, newItem: PlanOfItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Filled as plans are bound. The set drops duplicate ids from rebinding, and nothing shown
    // here clears it.
    val salesPromotionIds = mutableSetOf<String>()

    // Read only in `bind`, so changing these values does not refresh cards that are already bound.
    var guestAmount: Int = 1
    var nightAmount: Int = 0

    var showMore: Boolean = false

    // Number of plans shown; going back to 2 means the list was collapsed.
    var count by Delegates.observable(2) { _, oldValue, newValue ->
        val oldCount = min(oldValue, currentList.size)
        // Rows 0 to oldCount are rebound so the card that was last gets its bottom margin back.
        // For example, with 5 plans and count going 2→5, rows 0–1 change and 3 rows are inserted
        // at 2; going back 5→2, rows 0–1 change and 3 rows are removed at 2.
        notifyItemRangeChanged(0, min(oldCount, itemCount))
        if (itemCount > oldCount) notifyItemRangeInserted(oldCount, itemCount - oldCount)
        else notifyItemRangeRemoved(itemCount, oldCount - itemCount)
        // This fires on every assignment of 2, even when the count was already 2.
        if (newValue == 2) {
            itemListener.onCollapsed(parentPosition)
        }
    }

    override fun createBinding(parent: ViewGroup): AdapterHotelPlanChildBinding {
        return AdapterHotelPlanChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterHotelPlanChildBinding,
        item: PlanOfItem,
        position: Int,
        isLast: Boolean
    ) {
        binding.plan = item
        binding.night = nightAmount
        binding.guest = guestAmount
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = parentLifecycleOwner
        with(binding.root.resources) {
            val margin = getDimensionPixelOffset(R.dimen.dimen_16)
            val marginLast = getDimensionPixelOffset(R.dimen.dimen_0)

            binding.cardView.layoutParams =
                (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The zero margin goes to the last visible card, since `itemCount` is capped
                    // by `count`, and not to the last plan in the list.
                    bottomMargin = if (position == itemCount - 1) marginLast else margin
                }
        }
        // Forces a new layout pass so the changed margin takes effect on a recycled view.
        binding.cardView.requestLayout()

        binding.planName.setOnClickListenerWithDebounce {
            itemListener.onPlanItemSelected(item, roomItem.id)
        }

        binding.couponView.setOnClickListenerWithDebounce {
            itemListener.onCouponClicked(item.price)
        }
        val ctx = binding.root.context
        binding.couponTitle.text = UtilUIComponents.getCharacteristicFeatureText(
            ctx,
            item.paymentRestrictionFeature,
            item.price.salesPromotions?.getOrNull(0),
            item.paymentMethods
        )
        // The headline for the first promotion is shown only when that promotion exists.
        binding.couponTitle.updateVisibility(
            item.price.salesPromotions?.getOrNull(0) != null
        )
        binding.subCouponTitle.text = UtilUIComponents.getCharacteristicFeatureText(
            ctx,
            item.paymentRestrictionFeature,
            item.price.salesPromotions?.getOrNull(1),
            item.paymentMethods
        )
        // The second line needs a second promotion with offer type "COUPON" and text different
        // from the first line, so the same text never appears twice.
        binding.subCouponTitle.updateVisibility(
            item.price.salesPromotions?.getOrNull(1) != null
                    && item.price.salesPromotions?.getOrNull(1)?.offerType == "COUPON"
                    && binding.couponTitle.text != binding.subCouponTitle.text
        )
        // Reads the single `salesPromotion`, which is separate from the `salesPromotions` list
        // used above.
        item.price.salesPromotion?.let {
            salesPromotionIds.add(it.id)
        }
        binding.bookNow.setOnClickListenerWithDebounce {
            itemListener.onPlanReserved(item, roomItem)
        }
        binding.chooseDate.setOnClickListenerWithDebounce {
            itemListener.onPlanDateSelected()
        }
        binding.gotoCoupon.updateVisibility(item.price.gotoIncentiveAmount != null)
        // Applies the binding values now instead of on the next frame, so a recycled card does not
        // briefly show the previous plan.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // For example, with 7 plans and `count` of 2, only 2 rows exist.
        return min(count, currentList.size)
    }

    interface IPlanClickListener {
        fun onPlanItemSelected(planChildItem: PlanOfItem, roomId: String)
        fun onPlanReserved(planChildItem: PlanOfItem, roomItem: Item)
        fun onCouponClicked(price: Price)
        fun onCollapsed(position: Int)
        fun onRoomClicked(item: Item)
        fun onRoomImageClicked(item: Item, position: Int)
        fun onPlanDateSelected()
    }
}
