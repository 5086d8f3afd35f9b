/*
 * Shows at most four providers as search-result cards, each with an image pager and page
 * indicator, rating, coupon badge and favourite toggle. Card taps, pager taps and favourite
 * changes are passed to the host through ISearchHistory. Shared-element transition names are built
 * from the provider's image URI or name plus shareAnimKey. The FragmentNavigator.Extras passed on
 * selection use these same names, so the matching views can animate into the destination screen.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.animation.AnimationsUtil
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.vo.ProviderListVo
import com.valvilio.travel.consumer.databinding.AdapterItemSearchResultBinding
import timber.log.Timber
import kotlin.math.min

/**
 * ProviderShortListAdapter will show top list of provider details
 */
class ProviderShortListAdapter(
    val appExecutors: AppExecutors,
    private val parentLifecycleOwner: LifecycleOwner,
    private val shareAnimKey: String,
    private val itemListener: ISearchHistory
) : DataBoundListAdapter<ProviderListVo, AdapterItemSearchResultBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ProviderListVo>() {
        /**
         * Items count as the same when provider ids match. Other changes, such as userCurrency,
         * are then told apart by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: ProviderListVo, newItem: ProviderListVo) = oldItem.provider.id == newItem.provider.id

        /**
         * Whole-object equality decides whether a row with the same provider id must be rebound.
         */
        override fun areContentsTheSame(oldItem: ProviderListVo, newItem: ProviderListVo) = oldItem == newItem

    }
) {
    // Implemented by the host screen to receive favourite toggles and provider selection.
    interface ISearchHistory {

        /**
         * Called on favourite icon selection
         * @param isSelected, whether coll added or removed
         */
        fun onFavouriteIconClicked(isSelected: Boolean, provider: Provider)

        /**
         * Called when a provider item is selected
         */
        fun onItemSelected(item: Provider, extra: FragmentNavigator.Extras)
    }

    // Caps the list at four rows whatever was submitted: 10 providers show 4, and 2 show 2.
    override fun getItemCount(): Int {
        return min(super.getItemCount(), 4)
    }

    override fun createBinding(parent: ViewGroup): AdapterItemSearchResultBinding {
        return AdapterItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: AdapterItemSearchResultBinding, item: ProviderListVo, position: Int, isLast: Boolean) {
        // Each bind creates a fresh image adapter that carries this row's position.
        val imageAdapter = ImageAdapter(appExecutors, position)

        binding.hotelImagePager.adapter = imageAdapter
        binding.searchItem = item.provider
        binding.ratingView.review = item.provider.reviews
        binding.searchItem?.also { provider ->
            handleCoupon(provider, binding)
            // The media list is submitted only when the image adapter reports the parent position
            // it was created with.
            if (imageAdapter.parentPosition == position) {
                val massagedMedia = provider.media.toMutableList()
                // Providers without media get one empty Media item, so the pager and its indicator
                // still show a page.
                if (massagedMedia.isEmpty()) {
                    massagedMedia.add(Media.emptyMedia())
                }
                imageAdapter.submitList(massagedMedia)
                binding.pagerIndicator.attachToPager(binding.hotelImagePager)
            }
            // Pairs each view with the same provider value plus shareAnimKey that is set as its
            // transitionName below, so the destination can match the shared elements.
            val extra: FragmentNavigator.Extras = FragmentNavigatorExtras(
                binding.hotelImagePager to provider.imageURI + shareAnimKey,
                binding.hotelName to provider.name + shareAnimKey)
            // Tapping the card and tapping the image pager both report the same provider and
            // extras.
            binding.cardView.setOnClickListener {
                itemListener.onItemSelected(provider, extra)
            }
            imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
                override fun onPagerClicked() {
                    itemListener.onItemSelected(provider, extra)
                }
            })
        }
        // notify the listener when the favourite icon is toggled
        binding.fav.setOnCheckedChangeListener { fav, selected ->
            fav.startAnimation(AnimationsUtil.scaleAnimation)
            itemListener.onFavouriteIconClicked(selected, item.provider)
        }

        // Gives the data-bound layout a lifecycle owner, so bound expressions observe data under
        // the parent's lifecycle.
        binding.lifecycleOwner = parentLifecycleOwner
        binding.hotelImagePager.transitionName = item.provider.imageURI + shareAnimKey
        binding.hotelName.transitionName = item.provider.name + shareAnimKey
    }

    // Shows the coupon badge only when the sales promotion, its incentive and the calculation
    // method are all non-null, and titles it with the promotion's representative feature name.
    // Otherwise it logs the promotion id, which is null when there is no promotion, and hides the
    // badge.
    private fun handleCoupon(item: Provider, binding: AdapterItemSearchResultBinding) {
        item.price.salesPromotion?.incentive?.calculationMethod?.let {
            binding.couponContainer.updateVisibility(true)
            binding.couponTitle.text = item.price.salesPromotion!!.representativeFeatureName
        } ?: run {
            Timber.i("Sales promotion %s not available", item.price.salesPromotion?.id)
            binding.couponContainer.updateVisibility(false)
        }
    }
}
