/*
 * Renders bookable room rows. Each row shows the room name, the stay figures (contract type,
 * nights, rooms, guests), promotion labels from the first plan, an image pager and a grid of room
 * features. The caller must assign contractType, night, room and guest before any row is bound,
 * because bind reads all four. Each bind builds a fresh ImageAdapter for the pager and a fresh
 * ProviderRoomInfoAdapter, which it fills from setRoomFeatureList. A tap on the hotel info view
 * passes the item to the listener, and setPagerSwipeable rebinds every row to apply a new swipe
 * setting.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.entities.details.Item
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterBookingRoomOptionBinding
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.custom.dpToPx
import com.valvilio.travel.consumer.view.vo.GridVo
import kotlin.properties.Delegates

class BookingRoomOptionAdapter(
    private val appExecutors: AppExecutors,
    val listener: OnItemClickListner
) :
    DataBoundListAdapter<Item, AdapterBookingRoomOptionBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Rows are matched by id alone, so an item whose id changes counts as a removal
                // plus an insertion rather than an update.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Uses Item's equals, so any field difference rebinds the row.
                return oldItem == newItem
            }
        }
    ) {
    // Reading this lateinit property before assignment throws
    // UninitializedPropertyAccessException. It also chooses the direct-provider styling for
    // corners, the coupon price and the bed text.
    lateinit var contractType: String
    // Like room and guest, this notNull delegate throws IllegalStateException if bind reads it
    // before it has been set.
    var night: Int by Delegates.notNull()
    var room: Int by Delegates.notNull()
    var guest: Int by Delegates.notNull()
    // Starts true, so every pager can be swiped until setPagerSwipeable(false) is called.
    private var isSwipeEnabled = true

    override fun bind(
        binding: AdapterBookingRoomOptionBinding,
        item: Item,
        position: Int,
        isLast: Boolean
    ) {
        binding.name = item.name
        binding.contractType = contractType
        binding.night = night
        binding.room = room
        binding.guest = guest
        // Direct-provider galleries get square corners, and every other gallery gets 10dp corners
        // converted to pixels for this context.
        binding.galleryView.setRadius(if (UtilUIComponents.isDirectProviderType(contractType)) 0F else
            10F.dpToPx(binding.galleryView.context))
        binding.couponPriceContainer.updateVisibility(UtilUIComponents.isDirectProviderType(contractType))
        // Only the first plan feeds the row, and any further plans are ignored here.
        if (item.plans.isNotEmpty()) {
            item.plans[0].let { plan ->
                binding.plan = plan
                binding.root.context.let { context ->
                    binding.couponTitle.text = UtilUIComponents.getCharacteristicFeatureText(
                        context,
                        plan.paymentRestrictionFeature,
                        plan.price.salesPromotions?.getOrNull(0),
                        plan.paymentMethods
                    )
                    // The first label's text is set even when no first promotion exists, but it is
                    // then hidden.
                    binding.couponTitle.updateVisibility(plan.price.salesPromotions?.getOrNull(0) != null)
                    binding.subCouponTitle.text = UtilUIComponents.getCharacteristicFeatureText(
                        context,
                        plan.paymentRestrictionFeature,
                        plan.price.salesPromotions?.getOrNull(1),
                        plan.paymentMethods
                    )
                    // The second label shows only when a second promotion exists, its offerType is
                    // "COUPON" and its text differs from the first label. Two coupons that produce
                    // identical text therefore show a single label.
                    binding.subCouponTitle.updateVisibility(
                        plan.price.salesPromotions?.getOrNull(1) != null
                                && plan.price.salesPromotions?.getOrNull(1)?.offerType == "COUPON" && binding.couponTitle.text != binding.subCouponTitle.text
                    )
                }
            }
        } else {
            // With no plans, both labels are hidden and binding.plan is left untouched.
            binding.couponTitle.updateVisibility(false)
            binding.subCouponTitle.updateVisibility(false)
        }

        binding.hotelInfoView.setOnClickListener {
            listener.onItemClick(item)
        }
        val imageAdapter = ImageAdapter(appExecutors, position)
        binding.roomImagePager.adapter = imageAdapter
        // Disabling swipe locks only the row at position 0. For example, after
        // setPagerSwipeable(false) row 0 cannot be swiped but row 3 still can.
        binding.roomImagePager.isUserInputEnabled = isSwipeEnabled || position > 0

        if (imageAdapter.parentPosition == position) {
            val imageList: MutableList<Media> = item.media?.toMutableList() ?: ArrayList()
            // A null or empty media list becomes one placeholder, so the pager and its indicator
            // always have a page.
            if (imageList.isEmpty()) imageList.add(Media.emptyMedia())
            imageAdapter.submitList(imageList)
            binding.pagerIndicator.attachToPager(binding.roomImagePager)
        }
        // Image taps are consumed with no action in this list.
        imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
            override fun onPagerClicked() {
            }
        })
        val adapter = ProviderRoomInfoAdapter(appExecutors)
        binding.roomInfo.adapter = adapter
        adapter.submitList(setRoomFeatureList(item, binding))
    }

    // Builds the feature grid in a fixed order: bed type, capacity, size, view, then smoking. Each
    // entry is added only when its source value is present, so the result can be empty.
    private fun setRoomFeatureList(
        item: Item,
        binding: AdapterBookingRoomOptionBinding
    ): ArrayList<GridVo> {
        val itemList = ArrayList<GridVo>()

        val bedSizeList = item.bedSizes.map {
            BedSize(it.name, it.amount, it.logicGroupNumber)
        }
        // Direct-provider contracts use getDirectBedTypeWithBedSize(false), and all other
        // contracts format the bed text through the app resources.
        val bedType = if (UtilUIComponents.isDirectProviderType(contractType)) bedSizeList.getDirectBedTypeWithBedSize(false)
        else bedSizeList.getBedTypeWithBedSize(binding.root.resources)
        // A blank bed description adds no bed entry.
        if (bedType.isNotBlank()) {
            itemList.add(GridVo(bedType, iconRes = R.drawable.ic_bed))
        }
        item.capacity?.let {
            // A null result from getCapacity adds no capacity entry.
            UiUtils.getCapacity(binding.roomInfo.context, it.minGuests, it.maxGuests)
                ?.let { value ->
                    itemList.add(GridVo(value, iconRes = R.drawable.ic_adult))
                }
        }
        item.roomSize?.let {
            // The formatted area and the unit are joined with no space, so area 25 with unit "m²"
            // becomes "25m²" when convertNumberFormat returns "25".
            itemList.add(
                GridVo(
                    (UtilUIComponents.convertNumberFormat("${it.area}") + it.unit),
                    iconRes = R.drawable.ic_room_size
                )
            )
        }
        // The view entry needs both item.view and its text to be non-null.
        item.view?.let {
            it.text?.let {
                itemList.add(GridVo(it, iconRes = R.drawable.ic_ocean_view))
            }
        }
        // A null smokingAllowed adds nothing, while true or false picks the matching string and
        // icon.
        item.smokingAllowed?.let {
            if (it) itemList.add(
                GridVo(
                    binding.roomInfo.context.getString(R.string.Provider_Info_Luxury_Yes_Smoking),
                    iconRes = R.drawable.ic_smoking
                )
            )
            else itemList.add(
                GridVo(
                    binding.roomInfo.context.getString(R.string.Provider_Info_Luxury_No_Smoking),
                    iconRes = R.drawable.ic_nonsmoking
                )
            )
        }

        return itemList
    }

    override fun createBinding(parent: ViewGroup): AdapterBookingRoomOptionBinding {
        return AdapterBookingRoomOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface OnItemClickListner {
        fun onItemClick(item: Item)
    }

    fun setPagerSwipeable(enable: Boolean) {
        isSwipeEnabled = enable
        // Every row is rebound so that each pager picks up the new swipe setting.
        notifyItemRangeChanged(0, itemCount)
    }
}
