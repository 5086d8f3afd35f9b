/*
 * Binds paged provider search results, where each row shows an image pager with an indicator,
 * name, rating, stay details, favourite toggle, promotion lines and badges. Each bind builds a
 * fresh ImageAdapter for the row's media and wires card taps and pager taps to the same
 * ISearchHistory.onItemSelected call, along with shared-element extras for the transition. The
 * swipe flag and the night, guest and room counts are plain fields read during binding, so rows
 * already on screen keep the old values until they are bound again. Every provider id that gets
 * bound is added to listOfProviderIds.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.animation.AnimationsUtil
import com.valvilio.common.vo.ProviderListVo
import com.valvilio.travel.consumer.databinding.AdapterItemSearchResultBinding
import com.valvilio.common.utils.fragment.DataBoundViewHolder

class ProviderListAdapter(
    val appExecutors: AppExecutors,
    private val couponEntityMapper: CouponEntityMapper,
    private val parentLifecycleOwner: LifecycleOwner,
    private val shareAnimKey: String,
    private val itemListener: ISearchHistory,
) : PagingDataAdapter<ProviderListVo, DataBoundViewHolder<AdapterItemSearchResultBinding>>(
        object : DiffUtil.ItemCallback<ProviderListVo>() {
            /**
             * The same provider shown in a different user currency counts as a different item, so
             * a currency change replaces rows instead of updating them.
             */
            override fun areItemsTheSame(
                oldItem: ProviderListVo,
                newItem: ProviderListVo
            ) = oldItem.provider.id == newItem.provider.id && oldItem.userCurrency == newItem.userCurrency

            override fun areContentsTheSame(
                oldItem: ProviderListVo,
                newItem: ProviderListVo
            ) = oldItem == newItem
        }
    ) {

    interface ISearchHistory {

        fun onItemSelected(
            item: Provider,
            position: Int,
            extra: FragmentNavigator.Extras
        )

        fun onFavouriteIconClicked(isSelected: Boolean, item: Provider)
        fun onAwardClicked()
        fun onJapanQualityClicked()
    }

    // Read only in onBindViewHolder; calling enableProviderImageSwipe does not refresh rows that
    // are already bound.
    private var isSwipeEnable = false

    // A set, so binding the same provider again (scrolling back, recycling) does not add a
    // duplicate id; nothing in this adapter removes ids.
    val listOfProviderIds = mutableSetOf<String>()

    var nightAmount: Int = 1
    var guestAmount: Int = 1
    var roomCount: Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<AdapterItemSearchResultBinding> {
        val binding = AdapterItemSearchResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataBoundViewHolder(binding)
    }

    fun enableProviderImageSwipe(isSwipeEnable: Boolean) {
        this.isSwipeEnable = isSwipeEnable
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<AdapterItemSearchResultBinding>,
        position: Int
    ) {

        val binding = holder.binding

        // let runs even when getItem returns null (a paging placeholder), so item can be null
        // here: the shared bindings receive nulls and the provider-specific block below is
        // skipped.
        getItem(position)?.provider.let { item ->
            val imageAdapter = ImageAdapter(appExecutors, position)
            binding.hotelImagePager.adapter = imageAdapter
            binding.hotelImagePager.isUserInputEnabled = isSwipeEnable
            binding.searchItem = item
            binding.ratingView.review = item?.reviews
            binding.night = nightAmount
            binding.room = roomCount
            binding.guest = guestAmount
            item?.let { provider ->
                listOfProviderIds.add(provider.id)
                if (imageAdapter.parentPosition == position) {
                    val list = provider.media.toMutableList()

                    // A provider with no media gets a single empty media entry, so the pager and
                    // its indicator still have one page to show.
                    when (list.isEmpty()) {
                        true -> {
                            list.add(Media.emptyMedia())
                        }
                        false -> {
                        }
                    }
                    imageAdapter.submitList(list)
                    binding.pagerIndicator.attachToPager(binding.hotelImagePager)
                }

                // Each transition name is the provider's value plus shareAnimKey, for example name
                // "Sakura" with key "_list" gives "Sakura_list". This matches the transitionName
                // set on the same views at the end of the bind.
                val extras = FragmentNavigatorExtras(
                    binding.hotelImagePager to provider.imageURI + shareAnimKey,
                    binding.hotelName to provider.name + shareAnimKey,
                )

                binding.cardView.setOnClickListener {
                    itemListener.onItemSelected(
                        provider, position, extra = extras
                    )
                }

                // The checked state is restored from the model on every bind, because a recycled
                // view would otherwise keep the previous row's heart state.
                binding.fav.isChecked = provider.isBookmarked

                //Heart icon
                binding.fav.setOnClickListener {
                    it?.startAnimation(AnimationsUtil.scaleAnimation)
                    // The provider object held by the paged list is changed directly and the new
                    // value is reported; the list is not resubmitted.
                    provider.isBookmarked = !provider.isBookmarked
                    itemListener.onFavouriteIconClicked(provider.isBookmarked, provider)
                }

                val context = holder.itemView.context

                binding.couponTitle.apply {
                    text = UtilUIComponents.getCharacteristicFeatureText(
                        context,
                        item?.paymentRestrictionFeature,
                        item?.price?.salesPromotions?.getOrNull(0)
                    )
                    // The first promotion line is shown whenever a first promotion exists, of any
                    // offer type.
                    updateVisibility(item?.price?.salesPromotions?.getOrNull(0) != null)
                }

                binding.subCouponTitle.apply {
                    text = UtilUIComponents.getCharacteristicFeatureText(
                        context,
                        item?.paymentRestrictionFeature,
                        item?.price?.salesPromotions?.getOrNull(1)
                    )
                    // The second line shows only for a COUPON offer whose text differs from the
                    // first line, so two promotions that produce the same text appear once.
                    updateVisibility(item?.price?.salesPromotions?.getOrNull(1)?.offerType == "COUPON" &&
                            (binding.couponTitle.text != binding.subCouponTitle.text)
                    )
                }

                //Award
                binding.award.setOnClickListener {
                    itemListener.onAwardClicked()
                }

                //Japan Quality
                binding.japanQuality.setOnClickListener {
                    itemListener.onJapanQualityClicked()
                }

                // Tapping the image pager navigates exactly like tapping the card, using the same
                // provider, position and extras.
                imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
                    override fun onPagerClicked() {
                        itemListener.onItemSelected(provider, position, extra = extras)
                    }
                })

            }

            // Gives the binding a lifecycle owner for observable values, and
            // executePendingBindings then applies all the values set above at once instead of at
            // the next frame.
            holder.binding.lifecycleOwner = parentLifecycleOwner
            binding.hotelImagePager.transitionName = item?.imageURI + shareAnimKey
            binding.hotelName.transitionName = item?.name + shareAnimKey
            binding.executePendingBindings()
        }
    }
}
