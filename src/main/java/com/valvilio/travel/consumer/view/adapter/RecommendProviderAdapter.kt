/*
 * Binds at most ten recommended providers into data-bound item views, giving the first and last
 * shown items wider outer margins than the rest. Diffing in DataBoundListAdapter uses plain
 * equality for both checks. Each bind tags the image and name views with transition names made
 * from item values plus shareAnimKey, and puts the same view-to-name pairs into FragmentNavigator
 * extras. A row click passes the item and those extras to the ItemClick listener, so a destination
 * using the same names can run a shared-element transition.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemRecommendBinding

/**
 * adapter for recommendation result
 */
class RecommendProviderAdapter(appExecutors: AppExecutors,
                               private val shareAnimKey: String,
                               private val itemClickListener: ItemClick)
    : DataBoundListAdapter<RecommendedProvider, AdapterItemRecommendBinding>(appExecutors,
        object : DiffUtil.ItemCallback<RecommendedProvider>() {
            /**
             * Items count as the same only when fully equal, so any changed field is treated as a
             * removal plus an insertion rather than an in-place update.
             */
            override fun areItemsTheSame(oldItem: RecommendedProvider, newItem: RecommendedProvider): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RecommendedProvider, newItem: RecommendedProvider): Boolean {
                return oldItem == newItem
            }
        }) {

    interface ItemClick {
        /**
         * On recommended provider item click.
         *
         * @param data recommendation data
         */
        fun onClick(data: RecommendedProvider, extra: FragmentNavigator.Extras)
    }

    override fun bind(binding: AdapterItemRecommendBinding, item: RecommendedProvider, position: Int, isLast: Boolean) {
        binding.item = item
        binding.apply {
            // Example for three items: position 0 gets dimen_20 start and dimen_12 end, position 1
            // gets dimen_12 on both sides, position 2 gets dimen_12 start and dimen_20 end; a
            // single item matches the first branch, so its end margin stays dimen_12.
            val dimen20 = root.resources.getDimensionPixelOffset(R.dimen.dimen_20)
            val dimen12 = root.resources.getDimensionPixelOffset(R.dimen.dimen_12)
            val lp = root.layoutParams as ViewGroup.MarginLayoutParams
            when (position) {
                0 -> {
                    lp.marginStart = dimen20
                    lp.marginEnd = dimen12
                }
                // itemCount is capped at ten, so with fifteen submitted items position 9 gets the
                // wide end margin.
                itemCount - 1 -> {
                    lp.marginStart = dimen12
                    lp.marginEnd = dimen20
                }
                else -> {
                    lp.marginStart = dimen12
                    lp.marginEnd = dimen12
                }
            }
            // Every branch sets both margins, so a recycled view never keeps margins from its
            // previous position.
            root.layoutParams = lp
            root.requestLayout()

            // Transition names must be unique in the view hierarchy, and the key suffix makes the
            // same provider produce different names under different keys.
            providerImage.transitionName = "${item.imageURI}${shareAnimKey}"
            providerName.transitionName = "${item.providerName}${shareAnimKey}"

            val extra = FragmentNavigatorExtras(providerImage to item.imageURI + shareAnimKey,
                    providerName to item.providerName + shareAnimKey)

            // The listener captures this bind's item and extras, and each rebind replaces it.
            root.setOnClickListener {
                itemClickListener.onClick(item, extra)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): AdapterItemRecommendBinding {
        return AdapterItemRecommendBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
    }

    // Any items past the tenth are never shown or bound.
    override fun getItemCount() = super.getItemCount().coerceAtMost(10)
}
