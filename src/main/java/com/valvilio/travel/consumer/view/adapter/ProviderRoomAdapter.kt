/*
 * Binds a list of room items to cards and builds each card's nested views in bind. Each bind sets
 * the card's margins by position, fills an image pager with a new ImageAdapter, and builds a grid
 * of room facts for a ProviderRoomInfoAdapter. It also creates a ProviderPlanChildAdapter for the
 * room's plans, and all rows' plan lists share one RecycledViewPool. nightAmount, guestAmount and
 * the swipe flag are read only during bind, so a change shows on a row only after that row is
 * bound again. The selected image page is written back into the item so a rebind reopens the same
 * image.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.Item
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterHotelRoomItemsBinding
import com.valvilio.travel.consumer.view.vo.GridVo

class ProviderRoomAdapter(
    private val appExecutors: AppExecutors,
    private val searchViewModel: SearchViewModel,
    private val parentLifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val itemListener: ProviderPlanChildAdapter.IPlanClickListener
) : DataBoundListAdapter<Item, AdapterHotelRoomItemsBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Item>() {
        /**
         * Rows are matched by id, and their contents are compared with equals on the whole item.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }
) {

    // One pool serves every row's plan list, so plan views can be reused across rooms.
    private val viewPool = RecyclerView.RecycledViewPool()
    // Keeps the page callback registered on each pager, so rebinding a recycled pager can
    // unregister the old one first; keys are held weakly.
    private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()
    private var isSwipeEnabled = true

    // Every row is rebound because the flag is only read in bind, but only the row at position 0
    // is affected, since other rows always accept swipes.
    fun setPagerSwipeable(enable: Boolean) {
        isSwipeEnabled = enable
        notifyItemRangeChanged(0, itemCount)
    }

    // Gathers the id of every room ever bound; a set ignores repeats and nothing here clears it.
    val listOfRoomIds: MutableSet<String> = mutableSetOf()

    // Replaced on each bind, so it holds the ids from whichever row was bound last.
    var salesPromotionIdsList: Set<String> = mutableSetOf()

    var nightAmount = 1

    var guestAmount = 1

    companion object {
        const val COLLAPSED_PLAN_NUMBER = 2
    }

    override fun createBinding(parent: ViewGroup): AdapterHotelRoomItemsBinding {
        return AdapterHotelRoomItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: AdapterHotelRoomItemsBinding, item: Item, position: Int, isLast: Boolean
    ) {
        binding.roomItem = item
        binding.night = nightAmount
        binding.guest = guestAmount
        listOfRoomIds.add(item.id)
        // For example, with an offset of 16 px, a middle row gets 16 px above and 16 px below, and
        // the last row gets 64 px below.
        val horizontalTopMargin = binding.root.resources.getDimensionPixelOffset(R.dimen.dimen_16)
        val params = binding.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // The last item gets extra bottom space
        if (position == 0) {
            params.topMargin = 0
            params.bottomMargin =
                if (itemCount == 1)
                    // A lone row is both first and last, so it takes the larger bottom margin.
                    horizontalTopMargin * 4
                else
                    horizontalTopMargin
        } else if (position == itemCount - 1) {
            params.topMargin = horizontalTopMargin
            params.bottomMargin = horizontalTopMargin * 4
        } else {
            params.topMargin = horizontalTopMargin
            params.bottomMargin = horizontalTopMargin
        }
        binding.itemView.layoutParams = params
        binding.itemView.requestLayout()

        val imageAdapter = ImageAdapter(appExecutors, position)
        // Without this, a recycled pager would keep its old callback and write page changes into
        // the item it showed before.
        pageCallbacks.remove(binding.roomImagePager)?.let {
            binding.roomImagePager.unregisterOnPageChangeCallback(it)
        }
        binding.roomImagePager.adapter = imageAdapter
        // The swipe lock only applies to the top row.
        binding.roomImagePager.isUserInputEnabled = isSwipeEnabled || position > 0
        when (imageAdapter.parentPosition) {
            position -> {
                val roomImages = item.media?.toMutableList() ?: mutableListOf()
                // An empty placeholder gives rooms without media one page to show.
                if (roomImages.isEmpty()) roomImages.add(Media.emptyMedia())
                imageAdapter.submitList(roomImages)
                binding.pagerIndicator.attachToPager(binding.roomImagePager)
            }
            else -> Unit
        }
        // Restores the page last viewed for this item, or the first page when none is stored. This
        // runs before the callback is registered, so the jump is not written back to the item.
        binding.roomImagePager.currentItem = item.mediaIndex.orZero()
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                item.mediaIndex = position
            }
        }
        binding.roomImagePager.registerOnPageChangeCallback(pageCallback)
        pageCallbacks[binding.roomImagePager] = pageCallback
        imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
            override fun onPagerClicked() {
                // Reports the page showing at click time, not the page at bind time.
                itemListener.onRoomImageClicked(item, binding.roomImagePager.currentItem)
            }
        })

        val itemInfoAdapter = ProviderRoomInfoAdapter(appExecutors)
        with(binding.roomInfo) {
            adapter = itemInfoAdapter
        }
        val itemList: MutableList<GridVo> = mutableListOf()
        val hotelStandardRoomVo = StringBuilder().apply {
            // Bed entries are joined by a newline and "& ". An amount under 2 shows only the name.
            // Otherwise the plural text gets bed_count and bed_type filled in, e.g. amount 2 and
            // "Double" yields the plural form with 2 and Double placed in it.
            append(binding.roomItem?.bedSizes?.joinToString(separator = "\n& ") { bedSize ->
                if (bedSize.amount < 2) bedSize.name else
                    binding.root.context.resources.getQuantityString(
                        R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Bed,
                        bedSize.amount
                    ).replace("bed_count" to bedSize.amount.toString())
                        .replace("bed_type" to bedSize.name)
            })
        }.toString()
        // An empty bed list joins to an empty string, and then no bed row is added.
        if (hotelStandardRoomVo.isNotBlank()) itemList.add(
            GridVo(
                hotelStandardRoomVo,
                iconRes = R.drawable.ic_bed
            )
        )
        item.capacity?.let { capacity ->
            itemList.add(
                GridVo(
                    getRoomCapacity(binding.roomInfo.context, capacity),
                    iconRes = R.drawable.ic_adult
                )
            )
        }
        item.roomSize?.let { roomSize ->
            val roomSizeVo = StringBuilder(UtilUIComponents.convertNumberFormat(roomSize.area.toString()))
                .append(roomSize.unit).toString()
            itemList.add(
                GridVo(
                    roomSizeVo,
                    iconRes = R.drawable.ic_room_size
                )
            )
        }
        item.view?.text?.let {
            itemList.add(
                GridVo(
                    it,
                    iconRes = R.drawable.ic_ocean_view
                )
            )
        }
        // When smokingAllowed is null, no smoking row is added at all.
        item.smokingAllowed?.let {
            if (it) {
                itemList.add(
                    GridVo(
                        context.getString(R.string.Provider_Info_Luxury_Yes_Smoking),
                        iconRes = R.drawable.ic_smoking
                    )
                )
            } else {
                itemList.add(
                    GridVo(
                        context.getString(R.string.Provider_Info_Luxury_No_Smoking),
                        iconRes = R.drawable.ic_nonsmoking
                    )
                )
            }
        }
        itemInfoAdapter.submitList(itemList)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            // Lays out the first three plan rows ahead of time when the list first appears.
            initialPrefetchItemCount = 3
        }
        // A new plan adapter is made on every bind and holds this item and its position.
        val planAdapter =
            ProviderPlanChildAdapter(
                appExecutors,
                searchViewModel,
                parentLifecycleOwner,
                itemListener,
                item,
                position
            )
        with(binding.childPlanList) {
            this.layoutManager = layoutManager
            adapter = planAdapter
            setRecycledViewPool(viewPool)
        }
        planAdapter.submitList(item.plans)
        planAdapter.nightAmount = nightAmount
        planAdapter.guestAmount = guestAmount
        // Exposes the plan adapter's promotion ids, which later binds overwrite.
        salesPromotionIdsList = planAdapter.salesPromotionIds
        binding.hotelInfoView.setOnClickListenerWithDebounce {
            itemListener.onRoomClicked(item)
        }


        // For example, 5 plans show the toggle with 3 put into number_of_remaining_plans.
        if (item.plans.size > COLLAPSED_PLAN_NUMBER) {
            binding.showMoreOrLess.visibility = View.VISIBLE
            val moreText = context.resources.getQuantityString(
                R.plurals.Provider_Info_Room_Show_More_Plans, item.plans.size - COLLAPSED_PLAN_NUMBER
            ).replace(
                "number_of_remaining_plans" to
                        (item.plans.size - COLLAPSED_PLAN_NUMBER).toString()
            )
            binding.showMoreOrLess.text = moreText
            binding.showMoreOrLess.setOnClickListenerWithDebounce {
                // The current state decides the next one. When collapsed, the list expands to all
                // plans and the button reads "Show less". When expanded, it drops back to two
                // plans and shows the remaining-count text again.
                val showMore = planAdapter.showMore
                planAdapter.count = if (!showMore) item.plans.size else COLLAPSED_PLAN_NUMBER
                binding.showMoreOrLess.text =
                    if (!showMore) context.getString(R.string.Traveler_Common_Show_Less)
                    else moreText
                planAdapter.showMore = !showMore
            }
        } else {
            binding.showMoreOrLess.visibility = View.GONE
        }
        // Applies the bound variables right away, so this row's data is in place before it is
        // drawn.
        binding.executePendingBindings()
    }


    // Fills the min_guests and max_guests placeholders of the capacity string with the item's
    // numbers.
    private fun getRoomCapacity(context: Context, capacity: Item.Capacity): String {
        return context.getString(R.string.Provider_Info_Luxury_Capacity)
            .replace("min_guests" to capacity.minGuests.toString())
            .replace("max_guests" to capacity.maxGuests.toString())

    }
}
