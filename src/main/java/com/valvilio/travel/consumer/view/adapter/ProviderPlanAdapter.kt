/*
 * Shows a list of plans where each row has a swipeable image pager, a nested list of room items
 * and a clickable header. The base list adapter diffs plans by planId and then by equality, and
 * bind sets up every part of a row each time it is called. Row views are reused, so bind restores
 * the first row's top margin, removes the page callback left by the previous plan and builds a new
 * image adapter and a new child adapter for the row. Swipe state, night and guest counts are
 * adapter fields read during bind, so changing them takes effect on the next bind.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterHotelPlanItemsBinding
import java.util.WeakHashMap

class ProviderPlanAdapter(
    private val appExecutors: AppExecutors,
    private val searchViewModel: SearchViewModel,
    private val parentLifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val itemListener: ProviderRoomChildAdapter.IRoomClickListener
) : DataBoundListAdapter<Plan, AdapterHotelPlanItemsBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Plan>() {

        /**
         * A plan with the same planId is treated as the same row; a full equality check then
         * decides whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
            return oldItem.planId == newItem.planId
        }

        override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Overwritten on each bind with the set from that row's child adapter, so it holds the ids of
    // the row bound last.
    var salesPromotionIdsList: Set<String> = mutableSetOf()
    // Copied into each row and its child adapter during bind; a change only shows after the rows
    // are bound again.
    var nightAmount = 1
    var guestAmount = 1
    // One pool shared by every nested room list, so room rows can be reused across plans.
    private val viewPool = RecyclerView.RecycledViewPool()

    private var isSwipeEnabled = true

    // Top margin of a freshly inflated plan view.
    private var planTopMargin = 0

    // The page callback currently registered on each pager.
    private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

    // Rebinds every row so the swipe setting reaches each image pager; rows past position 0 stay
    // swipeable whatever the setting is.
    fun setPagerSwipeable(enable: Boolean) {
        isSwipeEnabled = enable
        notifyItemRangeChanged(0, itemCount)
    }

    override fun createBinding(parent: ViewGroup): AdapterHotelPlanItemsBinding {
        val binding = AdapterHotelPlanItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Stored before bind changes any margin, so it keeps the layout's own top margin; bind
        // puts it back on the first row, whose reused view may carry another row's margin.
        planTopMargin = (binding.planView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        return binding
    }

    override fun bind(binding: AdapterHotelPlanItemsBinding, item: Plan, position: Int, isLast: Boolean) {

        binding.planItem = item
        binding.night = nightAmount
        binding.guest = guestAmount
        with(binding) {
            with(binding.root.resources) {
                val dimenSpace = getDimensionPixelOffset(R.dimen.dimen_16)
                val layoutParams = planView.layoutParams as ViewGroup.MarginLayoutParams
                // Example with dimen_16 as 16px and three plans: row 0 keeps the layout top margin
                // with 16 below, row 1 gets 16 and 16, row 2 gets 16 above and 64 below. With a
                // single plan, row 0 matches the first branch and gets 64 below.
                when (position) {
                    0 -> {
                        layoutParams.topMargin = planTopMargin
                        if (itemCount == 1) {
                            layoutParams.bottomMargin = dimenSpace * 4
                        } else {
                            layoutParams.bottomMargin = dimenSpace
                        }
                    }
                    itemCount - 1 -> {
                        layoutParams.topMargin = dimenSpace
                        layoutParams.bottomMargin = dimenSpace * 4
                    }
                    else -> {
                        layoutParams.topMargin = dimenSpace
                        layoutParams.bottomMargin = dimenSpace
                    }
                }
                planView.layoutParams = layoutParams
                planView.requestLayout()
            }
        }

        // A reused pager still holds the callback of the plan bound before; removing it stops
        // swipes from writing mediaIndex into that older plan.
        pageCallbacks[binding.planImagePager]?.let { binding.planImagePager.unregisterOnPageChangeCallback(it) }
        binding.planImagePager.adapter = ImageAdapter(appExecutors, position)
        val imageAdapter = binding.planImagePager.adapter as ImageAdapter

        // Only the first row's pager can be locked by setPagerSwipeable.
        binding.planImagePager.isUserInputEnabled = isSwipeEnabled || position > 0
        if (imageAdapter.parentPosition == position) {
            val imageList = item.media?.toMutableList() ?: mutableListOf()
            if (imageList.isEmpty()) {
                // One empty media entry keeps the pager and indicator on a single page when the
                // plan has no images.
                imageList.add(Media.emptyMedia())
            }
            imageAdapter.submitList(imageList)
            binding.pagerIndicator.attachToPager(binding.planImagePager)
        }
        // Restores the page last selected for this plan, or page 0; this runs before the new
        // callback is registered, so the restore does not write mediaIndex back.
        binding.planImagePager.setCurrentItem(item.mediaIndex.orZero())

        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                item.mediaIndex = position
            }
        }
        binding.planImagePager.registerOnPageChangeCallback(pageCallback)
        pageCallbacks[binding.planImagePager] = pageCallback
        imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
            override fun onPagerClicked() {
                itemListener.onPlanImageClicked(item, binding.planImagePager.currentItem)
            }
        })

        // A new layout manager per bind; prefetching three child rows lets the nested list bind
        // some rooms ahead of time.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        layoutManager.initialPrefetchItemCount = 3

        val roomChildAdapter = ProviderRoomChildAdapter(appExecutors, searchViewModel, parentLifecycleOwner, itemListener, item)

        binding.childRoomList.apply {
            this.layoutManager = layoutManager
            this.adapter = roomChildAdapter
            setRecycledViewPool(viewPool)
        }

        // The child adapter gets the same night and guest counts as the plan row.
        roomChildAdapter.submitList(item.items)
        roomChildAdapter.nightAmount = nightAmount
        roomChildAdapter.guestAmount = guestAmount
        salesPromotionIdsList = roomChildAdapter.salesPromotionIds

        with(binding) {
            // The debounced listener reports the plan bound to this row at the time of the last
            // bind.
            hotelInfoView.setOnClickListenerWithDebounce {
                itemListener.onPlanClicked(item)
            }
        }
    }
}
