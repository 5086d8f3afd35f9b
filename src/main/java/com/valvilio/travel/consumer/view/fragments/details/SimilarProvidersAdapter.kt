/*
 * Shows similar providers as cards, each with a header image, bookmark toggle, star rating, name,
 * reviews, a shared location label and the total price. Binding reads the constructor's list by
 * position rather than submitted list items, and the item count is that list's size. Card taps and
 * bookmark toggles go out through the two callbacks passed in.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.binding.defaultImage
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.Provider
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.databinding.ProviderFavButtonBinding
import com.valvilio.travel.consumer.databinding.SimilarPropertiesItemBinding

class SimilarProvidersAdapter(
    private val similarProviders: List<Provider>,
    private val locationName: String,
    private val onBookmarkClick: (provider: Provider, favorite: Boolean) -> Unit,
    private val onClick: (provider: Provider) -> Unit
) : ListAdapter<Provider, SimilarProvidersAdapter.SimilarProvidersViewHolder>(object :
    DiffUtil.ItemCallback<Provider>() {
    /**
     * Identity is whole-object equality, while the content check below compares only ids.
     */
    override fun areItemsTheSame(oldItem: Provider, newItem: Provider): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Provider, newItem: Provider): Boolean {
        return oldItem.id == newItem.id
    }

}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProvidersViewHolder {
        val binding = SimilarPropertiesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SimilarProvidersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimilarProvidersViewHolder, position: Int) {
        // Every card gets the same locationName, paired with the provider at this position.
        holder.bind(similarProviders[position] to locationName, onBookmarkClick, onClick)
    }

    override fun getItemCount(): Int = similarProviders.size

    class SimilarProvidersViewHolder(private val binding: SimilarPropertiesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            providerAndLocation: Pair<Provider, String>,
            onBookmarkClick: (provider: Provider, favorite: Boolean) -> Unit,
            onClick: (provider: Provider) -> Unit,
        ) = with(binding) {

            val (provider, locationName) = providerAndLocation
            // Header image is the first media entry that is not a video
            val url = provider.media.filter {
                it.type != "video"
            }.firstOrNull()?.url

            // url is null when media is empty or every entry is a video, and that null is handed
            // to Glide as is.
            GlideApp.with(root.context)
                .setDefaultRequestOptions(defaultImage)
                .load(url)
                .into(headerImage)

            // The fav checkbox is found by binding the included button layout onto the card root.
            ProviderFavButtonBinding.bind(root).fav.let {
                it.isChecked = provider.isBookmarked
                // A CheckBox toggles before its click listener runs, so the callback receives the
                // new checked state.
                it.setOnClickListener { value ->
                    onBookmarkClick.invoke(provider, (value as CheckBox).isChecked)
                }
            }

            // The view's rating takes a Float, hence the conversion.
            starRating.rating = provider.starRating.toFloat()
            providerName.text = provider.name
            ratingView.review = provider.reviews

            providerLocationTextView.text = locationName

            // The total is passed in its toString form to the currency formatter.
            planPrice.text = CurrencyUtils.formatNumberWithCurrency(
                provider.price.total.toString()
            )

            // A tap anywhere on the card reports the provider, while the fav checkbox keeps its
            // own listener.
            root.setOnClickListener { onClick.invoke(provider) }
        }
    }
}
