/*
 * Shows recommended areas as rows, and lazily fills each row with that area's providers. When a
 * row is bound, it asks HomeViewModel for the area's details by pathId and observes the result
 * with the given LifecycleOwner. On success it inflates up to three provider rows into the
 * candidates container and loads each provider's image with Glide. It then sets an area link, and
 * it switches the isProviderAvailable flag to match the loading, success, empty or error state.
 * Taps on a provider image and on the area link are passed to ItemClickListener.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.binding.setSimpleRating
import com.valvilio.common.binding.showRatingAndReview
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterAreaDetailItemBinding
import com.valvilio.travel.consumer.databinding.RecommendedProviderItemBinding

class AreaDetailAdapter(
    val appExecutors: AppExecutors,
    val viewModel: HomeViewModel,
    val lifeCycle: LifecycleOwner,
    private val shareAnimKey: String,
    private val itemListener: ItemClickListener
) : DataBoundListAdapter<RecommendedArea, AdapterAreaDetailItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RecommendedArea>() {
        override fun areItemsTheSame(
            oldItem: RecommendedArea,
            newItem: RecommendedArea
        ): Boolean {
            // Rows count as the same area when pathId matches; content changes are found with
            // equals, so any differing field rebinds the row.
            return oldItem.pathId == newItem.pathId
        }

        override fun areContentsTheSame(
            oldItem: RecommendedArea,
            newItem: RecommendedArea
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun createBinding(parent: ViewGroup): AdapterAreaDetailItemBinding {
        return AdapterAreaDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterAreaDetailItemBinding,
        item: RecommendedArea,
        position: Int,
        isLast: Boolean
    ) {

        // Subscribes each time a row is bound, and the observer writes into this binding only while
        // the row is still bound to this item.
        binding.root.tag = item
        viewModel.getAreaDetailsByCategory(item.pathId).observe(lifeCycle, { resource ->
            if (binding.root.tag !== item) return@observe
            when (resource.status) {
                Status.LOADING -> {
                    // The flag stays true while loading, so the provider section is not hidden
                    // before results arrive.
                    binding.isProviderAvailable = true
                }
                Status.SUCCESS -> {
                    // Null data, a null provider list and an empty list all take the else branch,
                    // which sets the flag to false.
                    if (!resource.data?.recommendedProviders.isNullOrEmpty()) {
                        binding.isProviderAvailable = true
                        // Clears the provider rows added by an earlier emission or an earlier
                        // item, so repeated emissions do not stack duplicate rows.
                        binding.candidates.removeAllViews()
                        val context = binding.candidates.context
                        val layoutInflater = LayoutInflater.from(context)

                        resource.data?.recommendedProviders?.forEachIndexed { key, data ->
                            // Show at most three providers
                            if (key < 3) {
                                // Inflating with attachToRoot true adds the row to candidates at
                                // once, so its layoutParams come from that parent and childCount
                                // already includes it.
                                RecommendedProviderItemBinding.inflate(
                                    layoutInflater,
                                    binding.candidates,
                                    true
                                ).also { providerBinding ->
                                    val params =
                                        providerBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                                    val margin =
                                        context.resources.getDimensionPixelOffset(R.dimen.dimen_20)
                                    val zeroMargin =
                                        context.resources.getDimensionPixelOffset(R.dimen.dimen_0)
                                    // Only the first provider row has no top gap. For example, the
                                    // second row sees childCount 2 and gets the dimen_20 margin.
                                    if (binding.candidates.childCount == 1)
                                        params.topMargin = zeroMargin
                                    else
                                        params.topMargin = margin
                                    providerBinding.root.layoutParams = params
                                    providerBinding.root.requestLayout()

                                    // The name and rating are set only in the Glide callbacks, so
                                    // they appear after the image loads or fails. When media is
                                    // empty, firstOrNull passes a null URL.
                                    GlideApp.with(providerBinding.image.context)
                                        .applyDefaultRequestOptions(
                                            RequestOptions().placeholder(
                                                R.drawable.ic_placeholder
                                            )
                                        )
                                        .load(data.media.firstOrNull()?.url)
                                        .into(object : CustomTarget<Drawable>() {
                                            override fun onResourceReady(
                                                resource: Drawable,
                                                transition: Transition<in Drawable>?
                                            ) {
                                                providerBinding.image.setImageDrawable(resource)
                                                providerBinding.providerName.text = data.providerName
                                                providerBinding.rating.showRatingAndReview(data.totalReviews)
                                                providerBinding.rating.setSimpleRating(
                                                    data.reviewScore,
                                                    data.totalReviews
                                                )
                                            }

                                            // Nothing is reset when Glide clears the target, so
                                            // the last image stays on the view.
                                            override fun onLoadCleared(placeholder: Drawable?) {
                                            }

                                            // A failed load still fills in the name and rating. If
                                            // errorDrawable is null, setImageDrawable(null) leaves
                                            // the image empty.
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                providerBinding.image.setImageDrawable(errorDrawable)
                                                providerBinding.providerName.text = data.providerName
                                                providerBinding.rating.showRatingAndReview(data.totalReviews)
                                                providerBinding.rating.setSimpleRating(
                                                    data.reviewScore,
                                                    data.totalReviews
                                                )
                                            }

                                        })
                                    // Only the image is clickable, and it reports the provider
                                    // data captured for this row.
                                    providerBinding.image.setOnClickListener {
                                        itemListener.onItemClicked(data)
                                    }
                                }
                            }
                        }
                    } else {
                        binding.isProviderAvailable = false
                    }

                    // The area link is set on every successful result, whether or not any
                    // providers were found.
                    binding.areaTopPage.setOnClickListener {
                        itemListener.onAreaClicked(item.pathId, item.placeName)
                    }

                    // Builds the link text from a string resource. It passes the replace extension
                    // the key "area_name" paired with this area's place name.
                    binding.areaTopPage.text = binding.areaTopPage.context.getString(R.string.Top_Luxury_Search_Area_Top_Home)
                        .replace("area_name" to item.placeName)
                }
                // On error the provider section is switched off, and the existing provider rows
                // and link are left unchanged.
                Status.ERROR -> {
                    binding.isProviderAvailable = false
                }
                else -> {}
            }
        })

        // This runs on every bind, before any emission arrives, and does not depend on the request
        // result.
        binding.emptyView.title =
            binding.emptyView.context.getString(R.string.Provider_List_Search_Results_No_Results)
    }

    // Receives the provider whose image was tapped, or the pathId and place name of the tapped
    // area link.
    interface ItemClickListener {
        fun onItemClicked(item: RecommendedProvider)
        fun onAreaClicked(pathId: String, placeName: String)
    }
}
